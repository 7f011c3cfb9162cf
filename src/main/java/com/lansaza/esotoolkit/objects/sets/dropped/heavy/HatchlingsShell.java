/*
 * Sets up dropped heavy set 27 in its constructor, using the construct string and array resources
 * for name, bonuses and location, plus five trait codes, the 2_3_4_5 requirements and Orc heavy
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HatchlingsShell extends DroppedSet {
    private static final long serialVersionUID = 3473629961041222551L;

    public HatchlingsShell() {
        this.setSetId(27);
        this.setName(R.string.construct);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.construct_bonus);
        this.setLocation(R.string.construct_location);
        this.setSetTraits(new int[]{5, 8, 17, 20, 36});
        this.setOrcHeavyStyle();
    }
}
