/*
 * Subclass of BaseDungeonSet that only overrides its underscore hooks, each returning a constant:
 * ID 247, its bonus and location resources, and an empty trait array.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

/**
 * Dungeon set with ID 247. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class StrengthOfTheAutomaton extends BaseDungeonSet
{
    /**
     * A new empty array on every call.
     */
    @Override public int[] _getSetTraits() { return new int[] {}; }

    /**
     * Empty body, so this subclass sets no style at all.
     */
    @Override public void _setSetStyle() { }

    @Override public int _getBonusTexts() { return R.array.strength_of_the_automaton_bonus; }

    @Override public int _getLocation() { return R.string.strength_of_the_automaton_location; }

    @Override public int _getSetId() { return 247; }
}
