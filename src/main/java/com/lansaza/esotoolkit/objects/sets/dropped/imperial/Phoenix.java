/*
 * Configures set id 157 in the constructor. Its style is set to style_special, and it makes no
 * setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Phoenix extends DroppedSet
{
    public Phoenix()
    {
        setSetId(157);
        setName(R.string.phoenix);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.phoenix_bonus);
        setLocation(R.string.phoenix_location);
        // Three trait numbers, kept in the unsorted order written here.
        setSetTraits(new int[] {
                10,
                1,
                6
        });
        setStyle(R.string.style_special);
    }
}
