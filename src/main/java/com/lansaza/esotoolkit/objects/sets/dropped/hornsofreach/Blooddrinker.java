/*
 * Builds the set with id 304 by calling the inherited DroppedSet setters from its no-argument
 * constructor. The trait list is an empty array, not null, and setBop receives true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Blooddrinker extends DroppedSet
{
    public Blooddrinker()
    {
        setSetId(304);
        setName(R.string.blooddrinker);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.blooddrinker_bonus);
        setLocation(R.string.blooddrinker_location);
        setSetTraits(new int[] {});
        setBop(true);
    }
}
