/*
 * Builds set id 170 through DroppedSet setters when constructed. Its style comes from
 * setXivkynHeavyStyle instead of an explicit setStyle call, and setBop is passed true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class BrandsOfImperium extends DroppedSet
{
    public BrandsOfImperium()
    {
        setSetId(170);
        setName(R.string.brands_of_imperium);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.brands_of_imperium_bonus);
        setLocation(R.string.brands_of_imperium_location);
        // Three trait numbers, starting with 0.
        setSetTraits(new int[] {
                0,
                17,
                36
        });
        setXivkynHeavyStyle();
        setBop(true);
    }
}
