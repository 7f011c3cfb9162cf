/*
 * Builds dropped set 331 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.summerset;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 331. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ArmsOfRelequen extends DroppedSet
{
    public ArmsOfRelequen()
    {
        super();
        setSetId(331);
        setName(R.string.arms_of_relequen);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.arms_of_relequen_bonus);
        setLocation(R.string.arms_of_relequen_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
