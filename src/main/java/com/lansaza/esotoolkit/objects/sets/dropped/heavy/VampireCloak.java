/*
 * Supplies a BaseOverlandset with set id 252, three trait codes, and the bonus and location
 * resource ids through overridden hooks. The style hook applies Breton heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class VampireCloak extends BaseOverlandset {
    @Override
    public int[] _getSetTraits() {
        return new int[] { 0, 6, 30 };
    }

    @Override
    public void _setSetStyle() {
        this.setBretonHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.vampire_cloak_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.vampire_cloak_location;
    }

    @Override
    public int _getSetId() {
        return 252;
    }
}
