/*
 * Holds fixed data for one DroppedSet. The constructor passes the set ID and the resource IDs for
 * name, requirements, bonus texts and location to inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 47. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class TreasuresOfTheEarthforge extends DroppedSet
{
    public TreasuresOfTheEarthforge()
    {
        super();
        setSetId(47);
        setName(R.string.treasures_of_the_earthforge);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        // R values are int resource IDs, so nothing is loaded from resources here.
        setBonusTexts(R.array.treasures_of_the_earthforge_bonus);
        setLocation(R.string.treasures_of_the_earthforge_location);
        setSetTraits(new int[] {});
    }
}
