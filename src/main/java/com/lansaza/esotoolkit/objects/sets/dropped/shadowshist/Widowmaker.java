/*
 * Builds dropped set 221 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.shadowshist;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 221. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Widowmaker extends DroppedSet
{
    public Widowmaker()
    {
        super();
        setSetId(221);
        setName(R.string.widowmaker);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.widowmaker_bonus);
        setLocation(R.string.widowmaker_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
