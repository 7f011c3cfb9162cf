/*
 * Builds dropped set 201 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 201. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Moondancer extends DroppedSet
{
    public Moondancer()
    {
        super();
        setSetId(201);
        setName(R.string.moondancer);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.moondancer_bonus);
        setLocation(R.string.moondancer_location);
        setSetTraits(new int[] {});
    }
}
