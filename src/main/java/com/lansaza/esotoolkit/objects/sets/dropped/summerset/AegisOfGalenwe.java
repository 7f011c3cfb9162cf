/*
 * Builds dropped set 332 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 332. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class AegisOfGalenwe extends DroppedSet
{
    public AegisOfGalenwe()
    {
        super();
        setSetId(332);
        setName(R.string.aegis_of_galenwe);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.aegis_of_galenwe_bonus);
        setLocation(R.string.aegis_of_galenwe_location);
        setSetTraits(new int[] {});
    }
}
