/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 98, the name, the requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 98. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Sunderflame extends DroppedSet
{
    public Sunderflame()
    {
        super();
        setSetId(98);
        setName(R.string.sunderflame);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.sunderflame_bonus);
        setLocation(R.string.sunderflame_location);
        // An empty array gives this set zero trait codes.
        setSetTraits(new int[] {});
    }
}
