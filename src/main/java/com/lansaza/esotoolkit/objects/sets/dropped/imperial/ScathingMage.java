/*
 * Initialises set id 164 in its constructor through DroppedSet setters. It uses
 * setXivkynLightStyle for its style and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ScathingMage extends DroppedSet
{
    public ScathingMage()
    {
        setSetId(164);
        setName(R.string.scathing_mage);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.scathing_mage_bonus);
        setLocation(R.string.scathing_mage_location);
        // Three trait numbers, in the order 1, 7, 6.
        setSetTraits(new int[] {
                1,
                7,
                6
        });
        setXivkynLightStyle();
        setBop(true);
    }
}
