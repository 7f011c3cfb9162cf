/*
 * Builds dropped set 218 by running the DroppedSet constructor, then giving the inherited setters
 * its ID and the R resource IDs for its name, texts and location.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.shadowshist;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 218. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Gossamer extends DroppedSet
{
    public Gossamer()
    {
        super();
        setSetId(218);
        setName(R.string.gossamer);
        // This is the same requirement array that every other set here passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.gossamer_bonus);
        setLocation(R.string.gossamer_location);
        setSetTraits(new int[] {});
    }
}
