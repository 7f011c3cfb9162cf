/*
 * Sets up craftable set 325 with trait requirement 9, nocturnals_favor resources for its texts and
 * the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class NocturnalsFavor extends Set {
    /**
     * Serialization id; it must not change if previously stored NocturnalsFavor objects are to
     * load.
     */
    private static final long serialVersionUID = -7556483983158193837L;

    public NocturnalsFavor() {
        super();
        this.setSetId(325);
        this.setCraftable(true);
        this.setTraitRequirement(9);
        this.setName(R.string.nocturnals_favor);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.nocturnals_favor_bonus);
        this.setLocation(R.string.nocturnals_favor_location);
        // Three trait codes, passed in the order given.
        int[] traits = { 11, 0, 24 };
        this.setSetTraits(traits);
    }
}
