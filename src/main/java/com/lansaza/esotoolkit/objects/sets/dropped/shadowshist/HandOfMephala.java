/*
 * Builds dropped set 219 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.shadowshist;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 219. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class HandOfMephala extends DroppedSet
{
    public HandOfMephala()
    {
        super();
        setSetId(219);
        setName(R.string.hand_of_mephala);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.hand_of_mephala_bonus);
        setLocation(R.string.hand_of_mephala_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
