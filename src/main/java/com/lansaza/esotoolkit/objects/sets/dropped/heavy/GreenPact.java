/*
 * Supplies a BaseOverlandset with its data through overridden hooks that return id 229, two trait
 * codes and the bonus and location resource ids. The style hook applies Bosmer heavy style rather
 * than returning a value.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class GreenPact extends BaseOverlandset {
    @Override
    public int[] _getSetTraits() {
        return new int[]{0, 9};
    }

    @Override
    public void _setSetStyle() {
        this.setBosmerHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.green_pact_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.green_pact_location;
    }

    @Override
    public int _getSetId() {
        return 229;
    }
}
