/*
 * Builds dropped set 275 by running the DroppedSet constructor, then giving the inherited setters
 * its ID and the R resource IDs for its name, texts and location.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 275. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Defiler extends DroppedSet
{
    public Defiler()
    {
        super();
        setSetId(275);
        setName(R.string.defiler);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.defiler_bonus);
        setLocation(R.string.defiler_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
