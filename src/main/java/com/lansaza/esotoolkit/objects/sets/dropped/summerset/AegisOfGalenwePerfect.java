/*
 * Builds dropped set 336 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 336. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class AegisOfGalenwePerfect extends DroppedSet
{
    public AegisOfGalenwePerfect()
    {
        super();
        // Its ID, 336, differs from the 332 used by AegisOfGalenwe, and its name, bonus and
        // location resources are separate ones too.
        setSetId(336);
        setName(R.string.aegis_of_galenwe_perfect);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.aegis_of_galenwe_perfect_bonus);
        setLocation(R.string.aegis_of_galenwe_perfect_location);
        setSetTraits(new int[] {});
    }
}
