/*
 * Builds craftable set 314 requiring 6 traits, with the set_requirements_2_3_4_4_5 array and
 * mechanical_acuity resources for its texts.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class MechanicalAcuity extends Set {
    private static final long serialVersionUID = -2021158726621699314L;

    public MechanicalAcuity() {
        super();
        this.setSetId(314);
        this.setCraftable(true);
        this.setTraitRequirement(6);
        this.setName(R.string.mechanical_acuity);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
        this.setBonusTexts(R.array.mechanical_acuity_bonus);
        this.setLocation(R.string.mechanical_acuity_location);
        // Six trait codes; a fresh array is built each time the constructor runs.
        int[] traits = { 3, 6, 1, 2, 4, 7 };
        this.setSetTraits(traits);
    }
}
