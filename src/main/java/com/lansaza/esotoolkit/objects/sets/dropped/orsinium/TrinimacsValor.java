/*
 * Builds dropped set 184 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 184. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class TrinimacsValor extends DroppedSet
{
    public TrinimacsValor()
    {
        super();
        setSetId(184);
        setName(R.string.trinimacs_valor);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set in
        // this document passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.trinimacs_valor_bonus);
        setLocation(R.string.trinimacs_valor_location);
        setSetTraits(new int[] {});
    }
}
