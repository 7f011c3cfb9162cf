/*
 * Builds dropped set 181 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 181. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class MarkOfThePariah extends DroppedSet
{
    public MarkOfThePariah()
    {
        super();
        setSetId(181);
        setName(R.string.mark_of_the_pariah);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.mark_of_the_pariah_bonus);
        setLocation(R.string.mark_of_the_pariah_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
