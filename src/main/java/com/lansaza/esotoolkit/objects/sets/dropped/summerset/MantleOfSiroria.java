/*
 * Builds dropped set 329 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 329. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class MantleOfSiroria extends DroppedSet
{
    public MantleOfSiroria()
    {
        super();
        setSetId(329);
        setName(R.string.mantle_of_siroria);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.mantle_of_siroria_bonus);
        setLocation(R.string.mantle_of_siroria_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
