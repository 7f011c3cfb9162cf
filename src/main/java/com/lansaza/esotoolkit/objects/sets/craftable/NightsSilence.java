/*
 * Builds craftable set 9 with trait requirement 2 and the set_requirements_2_3_4_5 array. Its
 * name, bonuses and location come from nightssilence resources.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class NightsSilence extends Set {
    /**
     * Fixed serialization id for stored NightsSilence instances.
     */
    private static final long serialVersionUID = 3198265138301033023L;

    public NightsSilence() {
        super();
        this.setSetId(9);
        this.setCraftable(true);
        this.setTraitRequirement(2);
        this.setName(R.string.nightssilence);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.nightssilence_bonus);
        this.setLocation(R.string.nightssilence_location);
        // Four trait codes, passed in this order.
        int[] traits = { 4, 11, 2, 26 };
        this.setSetTraits(traits);
    }
}
