/*
 * Configures set id 167 in the constructor with the inherited setters. It chooses the medium
 * Xivkyn style helper and calls setBop with true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SheerVenom extends DroppedSet
{
    public SheerVenom()
    {
        setSetId(167);
        setName(R.string.sheer_venom);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.sheer_venom_bonus);
        setLocation(R.string.sheer_venom_location);
        // Only two trait numbers are listed.
        setSetTraits(new int[] {
                2,
                3
        });
        setXivkynMediumStyle();
        setBop(true);
    }
}
