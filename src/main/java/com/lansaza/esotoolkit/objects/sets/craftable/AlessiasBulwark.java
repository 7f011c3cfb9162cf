/*
 * Configures craftable set 0, which needs 5 traits, takes its name, bonus texts and location from
 * resource ids, and lists three trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class AlessiasBulwark extends Set {
    /**
     * Java serialization checks this id when reading a stored instance; changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = -2021158726621699314L;

    public AlessiasBulwark() {
        super();
        this.setSetId(0);
        this.setCraftable(true);
        this.setTraitRequirement(5);
        this.setName(R.string.alessias_bulwark);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.alessias_bulwark_bonus);
        this.setLocation(R.string.alessias_bulwark_location);
        int[] traits = { 5, 0, 30 };
        this.setSetTraits(traits);
    }
}
