/*
 * Builds dropped set 100 by running the DroppedSet constructor, then handing the inherited setters
 * its ID and the R resource IDs for its name, bonus texts and location.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 100. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ViciousSerpent extends DroppedSet
{
    public ViciousSerpent()
    {
        super();
        setSetId(100);
        setName(R.string.vicious_serpent);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vicious_serpent_bonus);
        setLocation(R.string.vicious_serpent_location);
        setSetTraits(new int[] {});
    }
}
