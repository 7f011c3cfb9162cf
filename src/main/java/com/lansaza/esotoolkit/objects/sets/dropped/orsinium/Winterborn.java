/*
 * Builds dropped set 185 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 185. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Winterborn extends DroppedSet
{
    public Winterborn()
    {
        super();
        setSetId(185);
        setName(R.string.winterborn);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.winterborn_bonus);
        setLocation(R.string.winterborn_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
