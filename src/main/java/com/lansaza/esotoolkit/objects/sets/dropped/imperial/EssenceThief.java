/*
 * Initialises set id 166 in its constructor. It calls setCustomFifthEffect with 4300, picks the
 * medium Xivkyn style helper and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class EssenceThief extends DroppedSet
{
    public EssenceThief()
    {
        setSetId(166);
        setName(R.string.essence_thief);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.essence_thief_bonus);
        setLocation(R.string.essence_thief_location);
        // The value 4300 is passed through unchanged, just as BlackRose passes 154.
        setCustomFifthEffect(4300);
        setSetTraits(new int[] {
                2,
                3,
                24
        });
        setXivkynMediumStyle();
        setBop(true);
    }
}
