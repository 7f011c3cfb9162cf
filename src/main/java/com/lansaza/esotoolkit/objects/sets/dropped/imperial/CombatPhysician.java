/*
 * Sets up set id 162 in the constructor with the inherited setters. It chooses its style through
 * setXivkynLightStyle and ends with setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class CombatPhysician extends DroppedSet
{
    public CombatPhysician()
    {
        setSetId(162);
        setName(R.string.combat_physician);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.combat_physician_bonus);
        setLocation(R.string.combat_physician_location);
        // Three trait numbers, given in ascending order.
        setSetTraits(new int[] {
                1,
                7,
                36
        });
        setXivkynLightStyle();
        setBop(true);
    }
}
