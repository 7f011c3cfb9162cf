/*
 * Defines one weapon set through its no-argument constructor, which lets DroppedSet initialise
 * first and then sets each field from a constant.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 132. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class GraceOfTheAncients extends DroppedSet
{
    public GraceOfTheAncients()
    {
        super();
        setSetId(132);
        // R.string values are integer resource identifiers, not the text itself.
        setName(R.string.grace_of_the_ancients);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.grace_of_the_ancients_bonus);
        setLocation(R.string.grace_of_the_ancients_location);
        setSetTraits(new int[] {});
    }
}
