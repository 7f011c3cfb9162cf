/*
 * Builds dropped set 199 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 199. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class LunarBastion extends DroppedSet
{
    public LunarBastion()
    {
        super();
        setSetId(199);
        setName(R.string.lunar_bastion);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.lunar_bastion_bonus);
        setLocation(R.string.lunar_bastion_location);
        setSetTraits(new int[] {});
    }
}
