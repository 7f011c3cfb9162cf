/*
 * Feeds a BaseOverlandset its data through overridden hooks: id 238, two trait codes, and the
 * bonus and location resource ids. The style hook applies Redguard heavy style instead of
 * returning a value.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class OrderOfDiagna extends BaseOverlandset {
    @Override
    public int[] _getSetTraits() {
        return new int[] { 0, 17 };
    }

    @Override
    public void _setSetStyle() {
        this.setRedguardHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.order_of_diagna_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.order_of_diagna_location;
    }

    @Override
    public int _getSetId() {
        return 238;
    }
}
