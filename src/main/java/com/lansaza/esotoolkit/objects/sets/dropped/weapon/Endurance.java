/*
 * Fills one weapon set's data in its constructor by passing a literal ID and Android resource
 * identifiers to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 152. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class Endurance extends DroppedSet
{
    public Endurance()
    {
        super();
        setSetId(152);
        setName(R.string.endurance);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.endurance_bonus);
        setLocation(R.string.endurance_location);
        // A fresh empty array, so no traits are recorded.
        setSetTraits(new int[] {});
    }
}
