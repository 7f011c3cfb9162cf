/*
 * Builds dropped set 82 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 82. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WilderqueensArch extends DroppedSet
{
    public WilderqueensArch()
    {
        super();
        setSetId(82);
        setName(R.string.wilderqueens_arch);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.wilderqueens_arch_bonus);
        setLocation(R.string.wilderqueens_arch_location);
        setSetTraits(new int[] {});
    }
}
