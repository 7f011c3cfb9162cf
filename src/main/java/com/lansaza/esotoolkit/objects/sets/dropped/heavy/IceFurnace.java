/*
 * Fills dropped heavy set 36 in its constructor through inherited DroppedSet setters: resource ids
 * for name, requirements, bonus texts and location, four trait codes and Nord heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class IceFurnace extends DroppedSet {
    private static final long serialVersionUID = 4827157485303768650L;

    public IceFurnace() {
        this.setSetId(36);
        this.setName(R.string.ice_furnace);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.ice_furnace_bonus);
        this.setLocation(R.string.ice_furnace_location);
        this.setSetTraits(new int[]{1, 7, 4, 29});
        this.setNordHeavyStyle();
    }


}
