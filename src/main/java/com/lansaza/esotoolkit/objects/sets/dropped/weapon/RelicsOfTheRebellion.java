/*
 * Constructs a fully populated DroppedSet. The no-argument constructor runs super() first and then
 * assigns every field through the parent's setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 29. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class RelicsOfTheRebellion extends DroppedSet
{
    public RelicsOfTheRebellion()
    {
        super();
        setSetId(29);
        setName(R.string.relics_of_the_rebellion);
        // All six weapon sets shown here pass this same requirements array resource.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.relics_of_the_rebellion_bonus);
        setLocation(R.string.relics_of_the_rebellion_location);
        setSetTraits(new int[] {});
    }
}
