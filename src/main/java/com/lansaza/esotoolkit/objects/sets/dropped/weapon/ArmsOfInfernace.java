/*
 * Constructing this class records a weapon set's ID, name, requirements, bonus texts, location and
 * empty trait list through setters inherited from DroppedSet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 128. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ArmsOfInfernace extends DroppedSet
{
    public ArmsOfInfernace()
    {
        super();
        setSetId(128);
        setName(R.string.arms_of_infernace);
        // Integer identifier of an array resource, not the requirement values.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.arms_of_infernace_bonus);
        setLocation(R.string.arms_of_infernace_location);
        setSetTraits(new int[] {});
    }
}
