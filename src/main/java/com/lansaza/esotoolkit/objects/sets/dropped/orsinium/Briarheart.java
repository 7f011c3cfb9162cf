/*
 * Builds dropped set 177 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 177. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Briarheart extends DroppedSet
{
    public Briarheart()
    {
        super();
        setSetId(177);
        setName(R.string.briarheart);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.briarheart_bonus);
        setLocation(R.string.briarheart_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
