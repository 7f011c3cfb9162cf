/*
 * Builds set id 172 in its constructor with the inherited setters. It uses setXivkynHeavyStyle for
 * its style and calls setBop with true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class LeechingPlate extends DroppedSet
{
    public LeechingPlate()
    {
        setSetId(172);
        setName(R.string.leeching_plate);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.leeching_plate_bonus);
        setLocation(R.string.leeching_plate_location);
        // Three trait numbers, sharing 0 and 17 with BrandsOfImperium.
        setSetTraits(new int[] {
                0,
                17,
                24
        });
        setXivkynHeavyStyle();
        setBop(true);
    }
}
