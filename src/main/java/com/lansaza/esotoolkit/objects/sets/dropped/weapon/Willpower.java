/*
 * Gives a DroppedSet its fixed values. All work happens in the constructor through setters on the
 * parent class.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 153. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Willpower extends DroppedSet
{
    public Willpower()
    {
        super();
        setSetId(153);
        setName(R.string.willpower);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.willpower_bonus);
        setLocation(R.string.willpower_location);
        // Passing an empty array gives zero trait codes instead of leaving the traits at whatever
        // DroppedSet starts with.
        setSetTraits(new int[] {});
    }
}
