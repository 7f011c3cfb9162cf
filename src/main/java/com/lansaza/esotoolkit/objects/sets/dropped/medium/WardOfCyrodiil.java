/*
 * Builds dropped set 102 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 102. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WardOfCyrodiil extends DroppedSet
{
    public WardOfCyrodiil()
    {
        super();
        setSetId(102);
        setName(R.string.ward_of_cyrodiil);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.ward_of_cyrodiil_bonus);
        setLocation(R.string.ward_of_cyrodiil_location);
        setSetTraits(new int[] {});
    }
}
