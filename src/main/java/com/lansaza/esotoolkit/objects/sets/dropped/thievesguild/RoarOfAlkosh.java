/*
 * Builds dropped set 202 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 202. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class RoarOfAlkosh extends DroppedSet
{
    public RoarOfAlkosh()
    {
        super();
        setSetId(202);
        setName(R.string.roar_of_alkosh);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.roar_of_alkosh_bonus);
        setLocation(R.string.roar_of_alkosh_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
