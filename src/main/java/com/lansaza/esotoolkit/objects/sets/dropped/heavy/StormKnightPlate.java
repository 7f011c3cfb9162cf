/*
 * Configures dropped heavy set 44 in its constructor from the storm_knight resources, the 2_3_4_5
 * requirements, three trait codes and Breton heavy style, all through inherited DroppedSet
 * setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class StormKnightPlate extends DroppedSet {
    private static final long serialVersionUID = -1523715055550608535L;

    public StormKnightPlate() {
        this.setSetId(44);
        this.setName(R.string.storm_knight);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.storm_knight_bonus);
        this.setLocation(R.string.storm_knight_location);
        this.setSetTraits(new int[]{8, 0, 33});
        this.setBretonHeavyStyle();
    }

}
