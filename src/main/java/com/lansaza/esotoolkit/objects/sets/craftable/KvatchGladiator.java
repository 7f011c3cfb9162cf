/*
 * Builds craftable set 211 with trait requirement 5, kvatch_gladiator resources for its name,
 * bonuses and location, and the set_requirements_2_3_4_5 array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class KvatchGladiator extends Set {
    public KvatchGladiator() {
        super();
        this.setSetId(211);
        this.setCraftable(true);
        this.setTraitRequirement(5);
        this.setName(R.string.kvatch_gladiator);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.kvatch_gladiator_bonus);
        this.setLocation(R.string.kvatch_gladiator_location);
        // Only two trait codes are listed for this set.
        int[] traits = { 4, 3 };
        this.setSetTraits(traits);
    }
}
