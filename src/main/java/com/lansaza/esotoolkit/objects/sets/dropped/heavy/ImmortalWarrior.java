/*
 * Configures dropped heavy set 37 in its constructor with resource ids for its texts, the 2_3_4_5
 * requirements, two trait codes and Yokudan heavy style, then sets the inherited bop flag to true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ImmortalWarrior extends DroppedSet {
    private static final long serialVersionUID = -4892745589183236471L;

    public ImmortalWarrior() {
        this.setSetId(37);
        this.setName(R.string.immortal_warrior);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.immortal_warrior_bonus);
        this.setLocation(R.string.immortal_warrior_location);
        this.setSetTraits(new int[]{0, 17});
        this.setYokudanHeavyStyle();
        this.setBop(true);
    }
}
