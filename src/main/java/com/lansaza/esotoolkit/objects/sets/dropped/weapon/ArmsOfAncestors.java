/*
 * Fills in one weapon set's data when constructed; the superclass constructor runs first, then
 * each inherited setter receives a constant ID, resource identifier or empty trait array.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 122. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ArmsOfAncestors extends DroppedSet
{
    public ArmsOfAncestors()
    {
        super();
        // Literal ID passed unchanged.
        setSetId(122);
        setName(R.string.arms_of_ancestors);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.arms_of_ancestors_bonus);
        setLocation(R.string.arms_of_ancestors_location);
        setSetTraits(new int[] {});
    }
}
