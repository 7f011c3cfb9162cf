/*
 * Configures craftable set 2, which needs 2 traits, with its name, bonuses and location taken from
 * the deathswind resources and three trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class DeathsWind extends Set {
    /**
     * Serialization id; it must stay the same for stored DeathsWind objects to deserialize.
     */
    private static final long serialVersionUID = -1434677616548405020L;

    public DeathsWind() {
        super();
        this.setSetId(2);
        this.setCraftable(true);
        this.setTraitRequirement(2);
        this.setName(R.string.deathswind);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.deathswind_bonus);
        this.setLocation(R.string.deathswind_location);
        int[] traits = { 5, 0, 25 };
        this.setSetTraits(traits);
    }
}
