/*
 * Fills a DroppedSet with one set's constant data when constructed. It adds no methods or state of
 * its own.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 74. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WrathOfTheImperium extends DroppedSet
{
    public WrathOfTheImperium()
    {
        // The explicit super() would run implicitly anyway; the setters after it then assign every
        // field.
        super();
        setSetId(74);
        setName(R.string.wrath_of_the_imperium);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.wrath_of_the_imperium_bonus);
        setLocation(R.string.wrath_of_the_imperium_location);
        setSetTraits(new int[] {});
    }
}
