/*
 * Overrides BaseUndauntedSet's hooks to describe one Undaunted set by constants: a literal ID,
 * identifiers for bonus-text and location resources, and a zero-length trait array.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.undaunted;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseUndauntedSet;

/**
 * Undaunted set with ID 264. Its bonus texts and location are placeholders, and no trait
 * codes are known for it.
 */
public class SentinelOfRkugamz extends BaseUndauntedSet
{
    @Override public int[] _getSetTraits() { return new int[] {}; }

    @Override public int _getBonusTexts() { return R.array.sentinel_of_rkugamz_bonus; }

    @Override public int _getLocation() { return R.string.sentinel_of_rkugamz_location; }

    @Override public int _getSetId() { return 264; }
}
