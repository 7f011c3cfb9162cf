/*
 * Sets up craftable set 7 with trait requirement 4, magnus_gift resources for its name, bonuses
 * and location, and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class MagnusGift extends Set {
    private static final long serialVersionUID = -4070560128547408019L;

    public MagnusGift() {
        super();
        this.setSetId(7);
        this.setCraftable(true);
        this.setTraitRequirement(4);
        this.setName(R.string.magnus_gift);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.magnus_gift_bonus);
        this.setLocation(R.string.magnus_gift_location);
        // Four trait codes, passed in the order written.
        int[] traits = { 1, 10, 6, 42 };
        this.setSetTraits(traits);
    }
}
