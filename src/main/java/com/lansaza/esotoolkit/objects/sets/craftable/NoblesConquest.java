/*
 * Configures craftable set 174 requiring 5 traits, with nobles_conquest resources for its name,
 * bonus texts and location, and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class NoblesConquest extends Set {
    public NoblesConquest() {
        super();
        this.setSetId(174);
        this.setCraftable(true);
        this.setTraitRequirement(5);
        this.setName(R.string.nobles_conquest);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.nobles_conquest_bonus);
        this.setLocation(R.string.nobles_conquest_location);
        // Trait codes 0, 17 and 2, in this order.
        int[] traits = { 0, 17, 2 };
        this.setSetTraits(traits);
    }
}
