/*
 * Builds craftable set 3, which needs 8 traits, reads its name, bonus texts and location from
 * resource ids, and lists four trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class EyesOfMara extends Set {
    /**
     * Java serialization compares this id against stored data, so changing it breaks reading
     * EyesOfMara instances saved earlier.
     */
    private static final long serialVersionUID = -9018472075738979993L;

    public EyesOfMara() {
        super();
        this.setSetId(3);
        this.setCraftable(true);
        this.setTraitRequirement(8);
        this.setName(R.string.eyes_of_mara);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.eyes_of_mara_bonus);
        this.setLocation(R.string.eyes_of_mara_location);
        int[] traits = { 10, 1, 6, 42 };
        this.setSetTraits(traits);
    }
}
