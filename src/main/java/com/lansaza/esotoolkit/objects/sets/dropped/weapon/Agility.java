/*
 * Builds one weapon set's fixed description in its constructor, calling DroppedSet's inherited
 * setters with a literal ID and Android resource identifiers.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 151. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Agility extends DroppedSet
{
    public Agility()
    {
        super();
        setSetId(151);
        setName(R.string.agility);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.agility_bonus);
        setLocation(R.string.agility_location);
        // An empty array, so no trait codes are recorded.
        setSetTraits(new int[] {});
    }
}
