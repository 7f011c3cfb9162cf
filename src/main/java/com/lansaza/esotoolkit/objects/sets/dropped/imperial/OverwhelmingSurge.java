/*
 * Initialises set id 163 through DroppedSet setters in the constructor. It takes its style from
 * setXivkynLightStyle and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class OverwhelmingSurge extends DroppedSet
{
    public OverwhelmingSurge()
    {
        setSetId(163);
        setName(R.string.overwhelming_surge);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.overwhelming_surge_bonus);
        setLocation(R.string.overwhelming_surge_location);
        // Two trait numbers, the same pair that SpellPowerCure uses.
        setSetTraits(new int[] {
                1,
                6
        });
        setXivkynLightStyle();
        setBop(true);
    }
}
