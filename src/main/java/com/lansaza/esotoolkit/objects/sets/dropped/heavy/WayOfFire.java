/*
 * Gives dropped heavy set 48 its data in its constructor through DroppedSet setters: resource ids
 * for name, requirements, bonus texts and location, four trait codes and Yokudan heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WayOfFire extends DroppedSet {
    private static final long serialVersionUID = -5339419193592214872L;

    public WayOfFire() {
        this.setSetId(48);
        this.setName(R.string.way_of_fire);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.way_of_fire_bonus);
        this.setLocation(R.string.way_of_fire_location);
        this.setSetTraits(new int[]{3, 8, 4, 29});
        this.setYokudanHeavyStyle();
    }

}
