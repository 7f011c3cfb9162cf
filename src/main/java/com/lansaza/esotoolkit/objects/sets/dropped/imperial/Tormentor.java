/*
 * Builds set id 173 in its constructor through the inherited setters. It uses setXivkynHeavyStyle
 * for its style and calls setBop with true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Tormentor extends DroppedSet
{
    public Tormentor()
    {
        setSetId(173);
        setName(R.string.tormentor);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.tormentor_bonus);
        setLocation(R.string.tormentor_location);
        // Four trait numbers, beginning with the same 0 and 17 pair as LeechingPlate.
        setSetTraits(new int[] {
                0,
                17,
                5,
                8
        });
        setXivkynHeavyStyle();
        setBop(true);
    }
}
