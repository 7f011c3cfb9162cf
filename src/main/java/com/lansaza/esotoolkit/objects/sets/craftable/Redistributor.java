/*
 * Builds craftable set 175 with a trait requirement of 7, redistributor resources for its texts
 * and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class Redistributor extends Set {
    public Redistributor() {
        super();
        this.setSetId(175);
        this.setCraftable(true);
        this.setTraitRequirement(7);
        this.setName(R.string.redistributor);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.redistributor_bonus);
        this.setLocation(R.string.redistributor_location);
        // Trait codes 0, 1 and 2, passed in this order.
        int[] traits = { 0, 1, 2 };
        this.setSetTraits(traits);
    }
}
