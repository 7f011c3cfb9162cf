/*
 * Builds dropped set 96 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 96. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WitchmanArmor extends DroppedSet
{
    public WitchmanArmor()
    {
        super();
        setSetId(96);
        setName(R.string.witchman_armor);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.witchman_armor_bonus);
        setLocation(R.string.witchman_armor_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
