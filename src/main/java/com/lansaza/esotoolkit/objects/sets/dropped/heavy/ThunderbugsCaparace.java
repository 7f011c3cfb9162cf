/*
 * Sets up dropped heavy set 45 in its constructor, using the thunderous string and array resources
 * plus the 2_3_4_5 requirements, four trait codes and Dunmer heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ThunderbugsCaparace extends DroppedSet {
    private static final long serialVersionUID = -1100110355091016982L;

    public ThunderbugsCaparace() {
        this.setSetId(45);
        this.setName(R.string.thunderous);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.thunderous_bonus);
        this.setLocation(R.string.thunderous_location);
        this.setSetTraits(new int[]{5, 8, 6, 33});
        this.setDunmerHeavyStyle();
    }

}
