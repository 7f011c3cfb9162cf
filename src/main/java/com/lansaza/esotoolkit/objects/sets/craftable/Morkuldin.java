/*
 * Configures craftable set 194 with a trait requirement of 9, morkuldin resources for its name,
 * bonuses and location, and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class Morkuldin extends Set {
    public Morkuldin() {
        super();
        this.setSetId(194);
        this.setCraftable(true);
        this.setTraitRequirement(9);
        this.setName(R.string.morkuldin);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.morkuldin_bonus);
        this.setLocation(R.string.morkuldin_location);
        // Trait codes 2, 11 and 3, kept in this order.
        int[] traits = { 2, 11, 3 };
        this.setSetTraits(traits);
    }
}
