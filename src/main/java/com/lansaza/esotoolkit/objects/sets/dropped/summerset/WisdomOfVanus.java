/*
 * Builds dropped set 326 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 326. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WisdomOfVanus extends DroppedSet
{
    public WisdomOfVanus()
    {
        super();
        setSetId(326);
        setName(R.string.wisdom_of_vanus);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.wisdom_of_vanus_bonus);
        setLocation(R.string.wisdom_of_vanus_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
