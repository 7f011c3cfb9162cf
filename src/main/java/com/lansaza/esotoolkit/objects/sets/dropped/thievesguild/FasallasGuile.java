/*
 * Builds dropped set 197 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 197. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class FasallasGuile extends DroppedSet
{
    public FasallasGuile()
    {
        super();
        setSetId(197);
        setName(R.string.fasallas_guile);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.fasallas_guile_bonus);
        setLocation(R.string.fasallas_guile_location);
        setSetTraits(new int[] {});
    }
}
