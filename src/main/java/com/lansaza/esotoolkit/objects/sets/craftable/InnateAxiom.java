/*
 * Configures craftable set 312 with trait requirement 2 and the set_requirements_2_3_4_4_5 array.
 * Its texts come from innate_axiom resources.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class InnateAxiom extends Set {
    private static final long serialVersionUID = -2021158726621699314L;

    public InnateAxiom() {
        super();
        this.setSetId(312);
        this.setCraftable(true);
        this.setTraitRequirement(2);
        this.setName(R.string.innate_axiom);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
        this.setBonusTexts(R.array.innate_axiom_bonus);
        this.setLocation(R.string.innate_axiom_location);
        // Six trait codes, handed to setSetTraits in this order.
        int[] traits = { 1, 2, 7, 4, 3, 6 };
        this.setSetTraits(traits);
    }
}
