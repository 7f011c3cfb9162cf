/*
 * Configures craftable set 193 requiring 6 traits, with law_of_julianos resources for its texts
 * and three trait codes. It also sets a fixed custom fifth effect.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.sets.SetBonus;

public class LawOfJulianos extends Set {
    public LawOfJulianos() {
        super();
        this.setSetId(193);
        this.setCraftable(true);
        this.setTraitRequirement(6);
        this.setName(R.string.law_of_julianos);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.law_of_julianos_bonus);
        this.setLocation(R.string.law_of_julianos_location);
        // SetBonus.hundingsRageBonus, 299, becomes the fifth-effect value; it is inlined here at
        // compile time.
        this.setCustomFifthEffect(SetBonus.hundingsRageBonus);
        int[] traits = { 7, 1, 6 };
        this.setSetTraits(traits);
    }
}
