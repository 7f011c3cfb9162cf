/*
 * Configures craftable set 272 with trait requirement 3. It uses the set_requirements_2_3_4_4_5
 * array rather than the 2_3_4_5 one, takes its texts from resource ids, and lists four trait
 * codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class AssassinsGuile extends Set {
    public AssassinsGuile() {
        super();
        this.setSetId(272);
        this.setCraftable(true);
        this.setTraitRequirement(3);
        this.setName(R.string.assassin_guile);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
        this.setBonusTexts(R.array.assassin_guile_bonus);
        this.setLocation(R.string.assassin_guile_location);
        // A new array is allocated each time the constructor runs, before it is handed to
        // setSetTraits.
        int[] traits = { 7, 6, 3, 4 };
        this.setSetTraits(traits);
    }
}
