/*
 * Builds dropped set 330 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 330. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class VestmentOfOlorime extends DroppedSet
{
    public VestmentOfOlorime()
    {
        super();
        setSetId(330);
        setName(R.string.vestment_of_olorime);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vestment_of_olorime_bonus);
        setLocation(R.string.vestment_of_olorime_location);
        setSetTraits(new int[] {});
    }
}
