/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 54, the name, the shared requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 54. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class TwiceFangedSnake extends DroppedSet
{
    public TwiceFangedSnake()
    {
        super();
        setSetId(54);
        setName(R.string.twice_fanged_snake);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.twice_fanged_snake_bonus);
        setLocation(R.string.twice_fanged_snake_location);
        // An empty array gives this set zero trait codes.
        setSetTraits(new int[] {});
    }
}
