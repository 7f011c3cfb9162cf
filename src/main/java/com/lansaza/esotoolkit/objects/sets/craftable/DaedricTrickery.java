/*
 * Builds craftable set 274 with trait requirement 8, the set_requirements_2_3_4_5 array and
 * resource-backed texts.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class DaedricTrickery extends Set {
    public DaedricTrickery() {
        super();
        this.setSetId(274);
        this.setCraftable(true);
        this.setTraitRequirement(8);
        this.setName(R.string.daedric_trickery);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.daedric_trickery_bonus);
        this.setLocation(R.string.daedric_trickery_location);
        // Six trait codes, passed to setSetTraits in this order.
        int[] traits = { 0, 1, 2, 26, 5, 17 };
        this.setSetTraits(traits);
    }
}
