/*
 * Builds dropped set 182 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 182. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ParaBellum extends DroppedSet
{
    public ParaBellum()
    {
        super();
        setSetId(182);
        setName(R.string.para_bellum);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.para_bellum_bonus);
        setLocation(R.string.para_bellum_location);
        setSetTraits(new int[] {});
    }
}
