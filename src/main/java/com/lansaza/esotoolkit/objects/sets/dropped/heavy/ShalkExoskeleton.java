/*
 * Supplies a BaseOverlandset with set id 241, three trait codes, and the bonus and location
 * resource ids through overridden hooks. The style hook applies Breton heavy style as a side
 * effect.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class ShalkExoskeleton extends BaseOverlandset {
    @Override
    public int[] _getSetTraits() {
        return new int[] { 0, 6, 7 };
    }

    @Override
    public void _setSetStyle() {
        this.setBretonHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.shalk_exoskeleton_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.shalk_exoskeleton_location;
    }

    @Override
    public int _getSetId() {
        return 241;
    }
}
