/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 93, the name, the requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 93. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ShadowWalker extends DroppedSet
{
    public ShadowWalker()
    {
        super();
        setSetId(93);
        setName(R.string.shadow_walker);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.shadow_walker_bonus);
        setLocation(R.string.shadow_walker_location);
        // An empty array gives this set zero trait codes.
        setSetTraits(new int[] {});
    }
}
