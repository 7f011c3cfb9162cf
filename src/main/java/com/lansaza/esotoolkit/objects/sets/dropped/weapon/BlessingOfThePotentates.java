/*
 * Describes one weapon set entirely in its no-argument constructor, which passes constants to
 * inherited setters; the class adds no fields or methods of its own.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 129. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class BlessingOfThePotentates extends DroppedSet
{
    public BlessingOfThePotentates()
    {
        super();
        setSetId(129);
        setName(R.string.blessing_of_the_potentates);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.blessing_of_the_potentates_bonus);
        setLocation(R.string.blessing_of_the_potentates_location);
        // A new zero-length array for each instance.
        setSetTraits(new int[] {});
    }
}
