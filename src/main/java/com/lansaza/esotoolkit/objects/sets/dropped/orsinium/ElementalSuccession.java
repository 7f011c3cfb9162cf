/*
 * Builds dropped set 178 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 178. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ElementalSuccession extends DroppedSet
{
    public ElementalSuccession()
    {
        super();
        setSetId(178);
        setName(R.string.elemental_succession);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set in
        // this document passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.elemental_succession_bonus);
        setLocation(R.string.elemental_succession_location);
        setSetTraits(new int[] {});
    }
}
