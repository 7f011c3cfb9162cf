package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

/**
 * Dungeon set with ID 227. BaseDungeonSet reads each value through these overrides instead of a
 * constructor.
 */
public class BonePiratesTatters extends BaseDungeonSet
{
    /**
     * A new array is returned on every call, so callers never share the same instance.
     */
    @Override public int[] _getSetTraits() { return new int[] { 2, 11 }; }

    @Override public void _setSetStyle() { this.setDraugrMediumStyle(); }

    @Override public int _getBonusTexts() { return R.array.bone_pirates_tatters_bonus; }

    @Override public int _getLocation() { return R.string.bone_pirates_tatters_location; }

    @Override public int _getSetId() { return 227; }

    @Override public int _getSetName() { return R.string.bone_pirates_tatters; }
}
