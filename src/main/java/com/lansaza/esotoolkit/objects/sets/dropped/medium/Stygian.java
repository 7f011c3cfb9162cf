/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 97, the name, the requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 97. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Stygian extends DroppedSet
{
    public Stygian()
    {
        super();
        setSetId(97);
        setName(R.string.stygian);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.stygian_bonus);
        setLocation(R.string.stygian_location);
        // An empty array gives this set zero trait codes.
        setSetTraits(new int[] {});
    }
}
