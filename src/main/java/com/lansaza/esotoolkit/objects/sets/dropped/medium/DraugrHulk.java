/*
 * Supplies a dungeon set's values through BaseDungeonSet hook overrides.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class DraugrHulk extends BaseDungeonSet
{
    @Override
    public int[] _getSetTraits() {
        // This is a side effect of the trait hook: the fifth effect is set only when this method
        // runs, and it is set again on each call.
        setCustomFifthEffect(2500);
        return new int[] { 2 };
    }

    @Override
    public void _setSetStyle() {
        setDraugrMediumStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.draugr_hulk_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.draugr_hulk_location;
    }

    @Override
    public int _getSetId() {
        return 228;
    }
}
