/*
 * Builds dropped set 276 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 276. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WarMachine extends DroppedSet
{
    public WarMachine()
    {
        super();
        setSetId(276);
        setName(R.string.war_machine);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.war_machine_bonus);
        setLocation(R.string.war_machine_location);
        setSetTraits(new int[] {});
    }
}
