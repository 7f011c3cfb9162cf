/*
 * Configures craftable set 208 requiring 7 traits, with the set_requirements_2_3_4_4_5 array as
 * its item requirements and name, bonus and location resources.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class CleverAlchemist extends Set {
    public CleverAlchemist() {
        super();
        this.setSetId(208);
        this.setCraftable(true);
        this.setTraitRequirement(7);
        this.setName(R.string.clever_alchemist);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
        this.setBonusTexts(R.array.clever_alchemist_bonus);
        this.setLocation(R.string.clever_alchemist_location);
        // Three trait codes, passed in the order written.
        int[] traits = { 0, 6, 3 };
        this.setSetTraits(traits);
    }
}
