/*
 * Builds dropped set 220 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.shadowshist;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 220. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class HeemjaRetribution extends DroppedSet
{
    public HeemjaRetribution()
    {
        super();
        setSetId(220);
        setName(R.string.heemja_retribution);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set in
        // this document passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.heemja_retribution_bonus);
        setLocation(R.string.heemja_retribution_location);
        setSetTraits(new int[] {});
    }
}
