/*
 * Builds set id 158 through the inherited setters in its constructor. Its style is set to
 * style_special, and it does not call setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class PowerfulAssault extends DroppedSet
{
    public PowerfulAssault()
    {
        setSetId(158);
        setName(R.string.powerful_assault);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.powerful_assault_bonus);
        setLocation(R.string.powerful_assault_location);
        // The same four trait numbers that BlackRose lists.
        setSetTraits(new int[] {
                0,
                2,
                3,
                6
        });
        setStyle(R.string.style_special);
    }
}
