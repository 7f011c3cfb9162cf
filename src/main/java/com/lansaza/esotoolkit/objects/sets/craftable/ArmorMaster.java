/*
 * Sets up craftable set 176 with a trait requirement of 9, name, bonus and location resources, and
 * the trait codes 0, 5 and 8.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class ArmorMaster extends Set {
    public ArmorMaster() {
        // Set's constructor runs first, so each setter below overwrites whatever value Set gave
        // that field.
        super();
        this.setSetId(176);
        this.setCraftable(true);
        this.setTraitRequirement(9);
        this.setName(R.string.armor_master);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.armor_master_bonus);
        this.setLocation(R.string.armor_master_location);
        int[] traits = { 0, 5, 8 };
        this.setSetTraits(traits);
    }
}
