/*
 * Configures dropped heavy set 113 in its constructor with resource ids for its texts, two trait
 * codes, the bop flag and Yokudan heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class EternalWarrior extends DroppedSet {
    private static final long serialVersionUID = -4892745589183236471L;

    public EternalWarrior() {
        this.setSetId(113);
        this.setName(R.string.eternal_warrior);
        this.setLocation(R.string.eternal_warrior_location);
        // Passes the 2_3_4_5_5 requirements array rather than the 2_3_4_5 array that most sets
        // here use.
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
        this.setBonusTexts(R.array.eternal_warrior_bonus);
        this.setSetTraits(new int[]{ 0, 17 });
        this.setBop(true);
        this.setYokudanHeavyStyle();
    }
}
