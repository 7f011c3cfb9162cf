/*
 * Defines a dungeon set through BaseDungeonSet hooks, with the Breton medium style and a custom
 * fifth effect value.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class Leviathan extends BaseDungeonSet
{
    @Override
    public int[] _getSetTraits() {
        // This value is set only when the trait hook is called, because it sits inside that
        // getter.
        setCustomFifthEffect(1924);
        return new int[] { 2, 4 };
    }

    @Override public void _setSetStyle() { this.setBretonMediumStyle(); }

    @Override
    public int _getBonusTexts() {
        return R.array.leviathan_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.leviathan_location;
    }

    @Override
    public int _getSetId() {
        return 233;
    }
}
