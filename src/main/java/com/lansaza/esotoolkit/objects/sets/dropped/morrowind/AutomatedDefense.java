/*
 * Builds dropped set 279 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 279. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class AutomatedDefense extends DroppedSet
{
    public AutomatedDefense()
    {
        super();
        setSetId(279);
        setName(R.string.automated_defense);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.automated_defense_bonus);
        setLocation(R.string.automated_defense_location);
        setSetTraits(new int[] {});
    }
}
