/*
 * Gives BaseUndauntedSet this set's ID, bonus texts, location and trait codes through overridden
 * methods that only return constants.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.undaunted;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseUndauntedSet;

/**
 * Undaunted set with ID 262. Its bonus texts and location are placeholders, and no trait
 * codes are known for it.
 */
public class Selene extends BaseUndauntedSet
{
    /**
     * No entries, so the set lists no traits.
     */
    @Override public int[] _getSetTraits() { return new int[] {}; }

    @Override public int _getBonusTexts() { return R.array.selene_bonus; }

    @Override public int _getLocation() { return R.string.selene_location; }

    @Override public int _getSetId() { return 262; }
}
