/*
 * Builds dropped set 101 by running the DroppedSet constructor, then giving the inherited setters
 * its ID and the R resource IDs for its name, texts and location.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 101. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Viper extends DroppedSet
{
    public Viper()
    {
        super();
        setSetId(101);
        setName(R.string.viper);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.viper_bonus);
        setLocation(R.string.viper_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
