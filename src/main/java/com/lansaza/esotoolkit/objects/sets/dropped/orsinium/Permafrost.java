/*
 * Builds dropped set 183 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 183. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Permafrost extends DroppedSet
{
    public Permafrost()
    {
        super();
        setSetId(183);
        setName(R.string.permafrost);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.permafrost_bonus);
        setLocation(R.string.permafrost_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
