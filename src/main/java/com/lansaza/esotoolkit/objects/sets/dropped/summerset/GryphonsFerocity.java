/*
 * Builds dropped set 327 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 327. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class GryphonsFerocity extends DroppedSet
{
    public GryphonsFerocity()
    {
        super();
        setSetId(327);
        setName(R.string.gryphons_ferocity);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.gryphons_ferocity_bonus);
        setLocation(R.string.gryphons_ferocity_location);
        setSetTraits(new int[] {});
    }
}
