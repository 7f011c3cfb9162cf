/*
 * Sets up craftable set 213 requiring 9 traits, with pelinals_aptitude resources for its name,
 * bonuses and location, and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class PelinalsAptitude extends Set {
    public PelinalsAptitude() {
        super();
        this.setSetId(213);
        this.setCraftable(true);
        this.setTraitRequirement(9);
        this.setName(R.string.pelinals_aptitude);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.pelinals_aptitude_bonus);
        this.setLocation(R.string.pelinals_aptitude_location);
        // Five trait codes, handed to setSetTraits in this order.
        int[] traits = { 0, 10, 11, 3, 6 };
        this.setSetTraits(traits);
    }
}
