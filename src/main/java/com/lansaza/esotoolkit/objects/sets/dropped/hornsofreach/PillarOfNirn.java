/*
 * Sets up set id 303 through inherited setters in the constructor, using pillar_of_nirn references
 * for its name, bonus texts and location, and calling setBop with true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class PillarOfNirn extends DroppedSet
{
    public PillarOfNirn()
    {
        setSetId(303);
        setName(R.string.pillar_of_nirn);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.pillar_of_nirn_bonus);
        setLocation(R.string.pillar_of_nirn_location);
        // This set lists only two trait numbers.
        setSetTraits(new int[] {
                3,
                4
        });
        setBop(true);
    }
}
