/*
 * Builds craftable set 5 with a trait requirement of 6 and hundings_rage resources for its name,
 * bonuses and location. It also supplies a fixed value for the custom fifth effect and three trait
 * codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.sets.SetBonus;

public class HundingsRage extends Set {
    private static final long serialVersionUID = -6735073151676771382L;

    public HundingsRage() {
        super();
        this.setSetId(5);
        this.setCraftable(true);
        this.setTraitRequirement(6);
        this.setName(R.string.hundings_rage);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.hundings_rage_bonus);
        this.setLocation(R.string.hundings_rage_location);
        // The fifth effect takes the SetBonus.hundingsRageBonus constant, 299, whose value is
        // copied in at compile time.
        this.setCustomFifthEffect(SetBonus.hundingsRageBonus);
        int[] traits = { 4, 3, 2 };
        this.setSetTraits(traits);
    }
}
