/*
 * Configures craftable set 11 with trait requirement 8, orgnums_scales resources for its texts and
 * the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class OrgnumsScales extends Set {
    /**
     * Serialization id, checked when a stored OrgnumsScales is deserialized.
     */
    private static final long serialVersionUID = -2415411549047194168L;

    public OrgnumsScales() {
        super();
        this.setSetId(11);
        this.setCraftable(true);
        this.setTraitRequirement(8);
        this.setName(R.string.orgnums_scales);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.orgnums_scales_bonus);
        this.setLocation(R.string.orgnums_scales_location);
        // Only two trait codes, 0 and 9, are given.
        int[] traits = { 0, 9 };
        this.setSetTraits(traits);
    }
}
