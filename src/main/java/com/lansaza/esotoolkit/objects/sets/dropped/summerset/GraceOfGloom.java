/*
 * Builds dropped set 328 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 328. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class GraceOfGloom extends DroppedSet
{
    public GraceOfGloom()
    {
        super();
        setSetId(328);
        setName(R.string.grace_of_gloom);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.grace_of_gloom_bonus);
        setLocation(R.string.grace_of_gloom_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
