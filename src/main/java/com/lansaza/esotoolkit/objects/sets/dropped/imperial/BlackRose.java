/*
 * Configures set id 160 in its constructor. It also calls setCustomFifthEffect with 154 and sets
 * its style to the style_special string instead of calling a Xivkyn style helper. It never calls
 * setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class BlackRose extends DroppedSet
{
    public BlackRose()
    {
        setSetId(160);
        setName(R.string.black_rose);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.black_rose_bonus);
        setLocation(R.string.black_rose_location);
        // The value 154 is passed through exactly as written.
        setCustomFifthEffect(154);
        setSetTraits(new int[] {
                0,
                2,
                3,
                6
        });
        setStyle(R.string.style_special);
    }
}
