/*
 * Sets up craftable set 1, which needs 2 traits, uses resource ids for its texts and the
 * set_requirements_2_3_4_5 array, and lists four trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class AshenGrip extends Set {
    /**
     * Serialization id that Java compares when a stored AshenGrip is read back.
     */
    private static final long serialVersionUID = -7556483983158193837L;

    public AshenGrip() {
        super();
        this.setSetId(1);
        this.setCraftable(true);
        this.setTraitRequirement(2);
        this.setName(R.string.ashen_grip);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.ashen_grip_bonus);
        this.setLocation(R.string.ashen_grip_location);
        int[] traits = { 0, 3, 4, 29 };
        this.setSetTraits(traits);
    }
}
