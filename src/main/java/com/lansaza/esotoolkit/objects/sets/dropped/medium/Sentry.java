/*
 * Configures a DroppedSet solely through inherited setters, calling super first and then setting
 * ID 92, the name, the requirement array, bonus and location resources, and the traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Medium dropped set with ID 92. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Sentry extends DroppedSet
{
    public Sentry()
    {
        super();
        setSetId(92);
        setName(R.string.sentry);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.sentry_bonus);
        setLocation(R.string.sentry_location);
        // An empty array gives this set zero trait codes.
        setSetTraits(new int[] {});
    }
}
