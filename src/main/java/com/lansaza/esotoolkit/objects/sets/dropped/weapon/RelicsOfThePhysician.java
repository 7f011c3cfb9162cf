/*
 * Describes one dropped weapon set entirely in its constructor. Each inherited setter stores a
 * value, so a bare new instance already carries its ID, resource references and traits.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 136. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class RelicsOfThePhysician extends DroppedSet
{
    public RelicsOfThePhysician()
    {
        super();
        setSetId(136);
        setName(R.string.relics_of_the_physician);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.relics_of_the_physician_bonus);
        setLocation(R.string.relics_of_the_physician_location);
        // Passes an empty array rather than null, so the set reports zero trait codes.
        setSetTraits(new int[] {});
    }
}
