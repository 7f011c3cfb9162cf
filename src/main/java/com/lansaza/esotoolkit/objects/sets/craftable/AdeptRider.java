/*
 * Builds craftable set 323 with a trait requirement of 3. Its name, bonus texts and location are
 * Android resource ids, and its item requirements come from the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class AdeptRider extends Set {
    private static final long serialVersionUID = -7556483983158193837L;

    public AdeptRider() {
        super();
        this.setSetId(323);
        this.setCraftable(true);
        this.setTraitRequirement(3);
        this.setName(R.string.adept_rider);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.adept_rider_bonus);
        this.setLocation(R.string.adept_rider_location);

        // Five trait codes, passed to setSetTraits in this order.
        int[] traits = { 8, 5, 0, 50, 33 };
        this.setSetTraits(traits);
    }
}
