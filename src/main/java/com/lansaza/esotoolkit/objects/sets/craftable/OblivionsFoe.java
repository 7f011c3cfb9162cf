/*
 * Builds craftable set 10 requiring 8 traits, with oblivions_foe resources for name, bonuses and
 * location, and trait codes 10, 11 and 9.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class OblivionsFoe extends Set {
    /**
     * Java serialization compares this id with stored data, so it must stay fixed for saved
     * OblivionsFoe instances to read back.
     */
    private static final long serialVersionUID = -6208662931416609470L;

    public OblivionsFoe() {
        super();
        this.setSetId(10);
        this.setCraftable(true);
        this.setTraitRequirement(8);
        this.setName(R.string.oblivions_foe);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.oblivions_foe_bonus);
        this.setLocation(R.string.oblivions_foe_location);
        int[] traits = { 10, 11, 9 };
        this.setSetTraits(traits);
    }
}
