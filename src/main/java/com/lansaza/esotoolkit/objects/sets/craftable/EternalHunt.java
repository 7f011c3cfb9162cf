/*
 * Sets up craftable set 209 with a trait requirement of 9, name, bonus and location resources, and
 * the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class EternalHunt extends Set {
    public EternalHunt() {
        super();
        this.setSetId(209);
        this.setCraftable(true);
        this.setTraitRequirement(9);
        this.setName(R.string.eternal_hunt);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.eternal_hunt_bonus);
        this.setLocation(R.string.eternal_hunt_location);
        // Trait codes 2, 11 and 33, passed in this order.
        int[] traits = { 2, 11, 33 };
        this.setSetTraits(traits);
    }
}
