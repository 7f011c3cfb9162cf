/*
 * Sets up set id 301 through DroppedSet setters in the constructor. It uses the same
 * set_requirements_2_3_4_5 array as its sibling sets and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class DraugrsRest extends DroppedSet
{
    public DraugrsRest()
    {
        setSetId(301);
        setName(R.string.draugr_rest);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.draugr_rest_bonus);
        setLocation(R.string.draugr_rest_location);
        // Four trait numbers are passed unsorted, in the order written here.
        setSetTraits(new int[] {
                1,
                10,
                37,
                24
        });
        setBop(true);
    }
}
