/*
 * Builds dropped set 278 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 278. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WarriorPoet extends DroppedSet
{
    public WarriorPoet()
    {
        super();
        setSetId(278);
        setName(R.string.warrior_poet);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.warrior_poet_bonus);
        setLocation(R.string.warrior_poet_location);
        setSetTraits(new int[] {});
    }
}
