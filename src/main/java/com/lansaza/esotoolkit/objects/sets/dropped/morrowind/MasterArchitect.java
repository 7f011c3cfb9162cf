/*
 * Builds dropped set 281 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.morrowind;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 281. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class MasterArchitect extends DroppedSet
{
    public MasterArchitect()
    {
        super();
        setSetId(281);
        setName(R.string.master_architect);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.master_architect_bonus);
        setLocation(R.string.master_architect_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
