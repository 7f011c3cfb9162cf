/*
 * Fills in set id 302 with the inherited setters when constructed. Its name, bonus texts and
 * location come from flame_blossom references, and it calls setBop with true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class FlameBlossom extends DroppedSet
{
    public FlameBlossom()
    {
        setSetId(302);
        setName(R.string.flame_blossom);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.flame_blossom_bonus);
        setLocation(R.string.flame_blossom_location);
        // Three trait numbers are given in ascending order.
        setSetTraits(new int[] {
                1,
                6,
                33
        });
        setBop(true);
    }
}
