/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 95, the name, the shared requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 95. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ShieldOfTheValiant extends DroppedSet
{
    public ShieldOfTheValiant()
    {
        super();
        setSetId(95);
        setName(R.string.shield_of_the_valiant);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.shield_of_the_valiant_bonus);
        setLocation(R.string.shield_of_the_valiant_location);
        // An empty array gives this set zero trait codes, not a missing list.
        setSetTraits(new int[] {});
    }
}
