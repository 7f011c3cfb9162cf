/*
 * Builds dropped set 334 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 334. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class VestmentOfOlorimePerfect extends DroppedSet
{
    public VestmentOfOlorimePerfect()
    {
        super();
        // Its ID, 334, differs from the 330 used by VestmentOfOlorime, and its name, bonus and
        // location resources are separate ones as well.
        setSetId(334);
        setName(R.string.vestment_of_olorime_perfect);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vestment_of_olorime_perfect_bonus);
        setLocation(R.string.vestment_of_olorime_perfect_location);
        setSetTraits(new int[] {});
    }
}
