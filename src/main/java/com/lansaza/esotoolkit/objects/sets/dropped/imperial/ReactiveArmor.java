/*
 * Sets up set id 161 when constructed. Its style is set to the style_special string, and it has no
 * setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ReactiveArmor extends DroppedSet
{
    public ReactiveArmor()
    {
        setSetId(161);
        setName(R.string.reactive_armor);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.reactive_armor_bonus);
        setLocation(R.string.reactive_armor_location);
        // Three trait numbers, given in descending order.
        setSetTraits(new int[] {
                11,
                2,
                0
        });
        setStyle(R.string.style_special);
    }
}
