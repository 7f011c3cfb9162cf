/*
 * Configures craftable set 313 with trait requirement 4, resource-backed name, bonuses and
 * location, and trait codes 5, 0 and 8.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class FortifiedBrass extends Set {
    /**
     * Fixed serialization id, which must stay the same for saved FortifiedBrass objects to load.
     */
    private static final long serialVersionUID = -2021158726621699314L;

    public FortifiedBrass() {
        super();
        this.setSetId(313);
        this.setCraftable(true);
        this.setTraitRequirement(4);
        this.setName(R.string.fortified_brass);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.fortified_brass_bonus);
        this.setLocation(R.string.fortified_brass_location);
        int[] traits = { 5, 0, 8 };
        this.setSetTraits(traits);
    }
}
