/*
 * Builds dropped set 99 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, requirements, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 99. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class TwinSisters extends DroppedSet
{
    public TwinSisters()
    {
        super();
        setSetId(99);
        setName(R.string.twin_sisters);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.twin_sisters_bonus);
        setLocation(R.string.twin_sisters_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
