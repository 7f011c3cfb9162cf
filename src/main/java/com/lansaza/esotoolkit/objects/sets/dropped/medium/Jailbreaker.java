/*
 * Provides a dungeon set through BaseDungeonSet hook overrides: a constant id, three trait codes,
 * bonus and location resources, and the Khajiit medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class Jailbreaker extends BaseDungeonSet
{
    @Override
    public int[] _getSetTraits() {
        // Returns a new array on every call.
        return new int[] { 2, 11, 26 } ;
    }

    @Override
    public void _setSetStyle() {
        setKhajiitMediumStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.jailbreaker_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.jailbreaker_location;
    }

    @Override
    public int _getSetId() {
        return 230;
    }
}
