/*
 * Builds dropped set 280 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 280. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class InventorsGuard extends DroppedSet
{
    public InventorsGuard()
    {
        super();
        setSetId(280);
        setName(R.string.inventors_guard);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.inventors_guard_bonus);
        setLocation(R.string.inventors_guard_location);
        setSetTraits(new int[] {});
    }
}
