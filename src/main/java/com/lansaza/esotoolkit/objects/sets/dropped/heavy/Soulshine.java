/*
 * Gives dropped heavy set 43 its data in its constructor through setters inherited from
 * DroppedSet: resource ids for name, requirements, bonus texts and location, three trait codes and
 * Khajiit heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Soulshine extends DroppedSet {
    private static final long serialVersionUID = -3524399273271453481L;

    public Soulshine() {
        this.setSetId(43);
        this.setName(R.string.soulshine);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.soulshine_bonus);
        this.setLocation(R.string.soulshine_location);
        this.setSetTraits(new int[]{1, 7, 6});
        this.setKhajiitHeavyStyle();
    }

}
