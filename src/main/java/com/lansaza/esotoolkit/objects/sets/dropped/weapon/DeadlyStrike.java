/*
 * Sets up one weapon set's fixed data when built, handing a literal ID, Android string and array
 * identifiers, and an empty trait list to DroppedSet's setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 77. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class DeadlyStrike extends DroppedSet
{
    public DeadlyStrike()
    {
        super();
        setSetId(77);
        // Int identifier, not text.
        setName(R.string.deadly_strike);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.deadly_strike_bonus);
        setLocation(R.string.deadly_strike_location);
        setSetTraits(new int[] {});
    }
}
