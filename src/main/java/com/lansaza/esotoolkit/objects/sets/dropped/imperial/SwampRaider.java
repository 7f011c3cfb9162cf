/*
 * Initialises set id 169 with the toxic_defiance name, bonus and location references. It applies
 * setXivkynMediumStyle and, unlike the other Xivkyn-style sets here, makes no setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SwampRaider extends DroppedSet
{
    public SwampRaider()
    {
        setSetId(169);
        setName(R.string.toxic_defiance);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.toxic_defiance_bonus);
        setLocation(R.string.toxic_defiance_location);
        // Three trait numbers, given in the order 4, 3, 2.
        setSetTraits(new int[] {
                4,
                3,
                2
        });
        setXivkynMediumStyle();
    }
}
