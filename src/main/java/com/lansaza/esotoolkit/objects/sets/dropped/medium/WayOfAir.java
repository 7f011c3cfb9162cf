/*
 * Builds dropped set 103 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 103. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WayOfAir extends DroppedSet
{
    public WayOfAir()
    {
        super();
        setSetId(103);
        setName(R.string.way_of_air);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.way_of_air_bonus);
        setLocation(R.string.way_of_air_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
