/*
 * Supplies a BaseDungeonSet with its data through overridden hooks: set id 231, four trait codes,
 * and the bonus and location resource ids. The style hook applies Mercenary heavy style as a side
 * effect rather than returning it.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class KnightErrantsMail extends BaseDungeonSet {
    @Override
    public int[] _getSetTraits() {
        return new int[] { 0, 2, 3, 24 };
    }

    @Override
    public void _setSetStyle() {
        this.setMercenaryHeavyStyle();
    }

    @Override
    public int _getBonusTexts() {
        return R.array.knight_errants_mail_bonus;
    }

    @Override
    public int _getLocation() {
        return R.string.knight_errants_mail_location;
    }

    @Override
    public int _getSetId() {
        return 231;
    }
}
