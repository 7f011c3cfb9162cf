/*
 * Builds dropped set 179 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 179. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class GloriousDefender extends DroppedSet
{
    public GloriousDefender()
    {
        super();
        setSetId(179);
        setName(R.string.glorious_defender);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.glorious_defender_bonus);
        setLocation(R.string.glorious_defender_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
