/*
 * Holds one weapon set's constant description, written once by the constructor through inherited
 * setters after the superclass constructor completes.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 130. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class DestructionSuite extends DroppedSet
{
    public DestructionSuite()
    {
        super();
        setSetId(130);
        setName(R.string.destruction_suite);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.destruction_suite_bonus);
        setLocation(R.string.destruction_suite_location);
        // Empty, so there are no trait codes for this set.
        setSetTraits(new int[] {});
    }
}
