/*
 * Supplies a BaseOverlandset with id 239, two trait codes, the bonus and location resource ids,
 * and Breton heavy style through overridden hooks.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class PlagueDoctor extends BaseOverlandset {
    @Override
    public int[] _getSetTraits() {
        // The trait hook also stores 4000 as the custom fifth effect, so that value is set again
        // each time this method runs.
        this.setCustomFifthEffect(4000);
        return new int[] { 0, 17 };
    }

    @Override
    public void _setSetStyle() {
        this.setBretonHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.plague_doctor_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.plague_doctor_location;
    }

    @Override
    public int _getSetId() {
        return 239;
    }
}
