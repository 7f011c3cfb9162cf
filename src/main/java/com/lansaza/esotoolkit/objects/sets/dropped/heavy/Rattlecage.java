/*
 * Supplies a BaseDungeonSet with id 240, two trait codes, the bonus and location resource ids, and
 * Daedric heavy style through hooks, and also overrides the requirements hook.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class Rattlecage extends BaseDungeonSet {
    @Override
    public int[] _getSetTraits() {
        // Stores 100 as the custom fifth effect as a side effect of every trait lookup.
        this.setCustomFifthEffect(100);
        return new int[] { 0, 6 };
    }

    @Override
    public void _setSetStyle() {
        this.setDaedricHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.rattlecage_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.rattlecage_location;
    }

    @Override
    public int _getSetId() {
        return 240;
    }

    @Override
    public int _getSetRequirements() {
        // Returns the 2_3_4_5_5 requirements array in place of whatever the base hook supplies.
        return R.array.set_requirements_2_3_4_5_5;
    }
}
