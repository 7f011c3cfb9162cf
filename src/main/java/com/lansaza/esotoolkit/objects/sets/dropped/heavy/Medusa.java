/*
 * Supplies a BaseDungeonSet with id 235, three trait codes, and the bonus and location resource
 * ids through overridden hooks. The style hook applies Argonian heavy style as a side effect.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class Medusa extends BaseDungeonSet {
    @Override
    public int[] _getSetTraits() {
        return new int[] { 0, 1, 6 };
    }

    @Override
    public void _setSetStyle() {
        this.setArgonianHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.medusa_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.medusa_location;
    }

    @Override
    public int _getSetId() {
        return 235;
    }

}
