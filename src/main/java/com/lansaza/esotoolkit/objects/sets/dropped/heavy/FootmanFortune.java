/*
 * Builds dropped heavy set 35 in its constructor through inherited DroppedSet setters: resource
 * ids for name, requirements, bonus texts and location, four trait codes and Orc heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class FootmanFortune extends DroppedSet {
    private static final long serialVersionUID = 4827157485303768650L;

    public  FootmanFortune() {
        this.setSetId(35);
        this.setName(R.string.footman_fortune);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.footman_fortune_bonus);
        this.setLocation(R.string.footman_fortune_location);
        this.setSetTraits(new int[]{0, 5, 8, 28});
        this.setOrcHeavyStyle();
    }

}
