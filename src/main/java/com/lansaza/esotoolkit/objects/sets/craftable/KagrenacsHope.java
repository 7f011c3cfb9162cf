/*
 * Sets up craftable set 6 requiring 8 traits. It uses the set_requirements_2_3_4_5_5 array,
 * kagrenacs_hope resources for its texts, and four trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class KagrenacsHope extends Set {
    /**
     * Serialization id; keep it unchanged so stored KagrenacsHope objects still deserialize.
     */
    private static final long serialVersionUID = 3145738198818025219L;

    public KagrenacsHope() {
        super();
        this.setSetId(6);
        this.setCraftable(true);
        this.setTraitRequirement(8);
        this.setName(R.string.kagrenacs_hope);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
        this.setBonusTexts(R.array.kagrenacs_hope_bonus);
        this.setLocation(R.string.kagrenacs_hope_location);
        int[] traits = { 1, 10, 0, 6 };
        this.setSetTraits(traits);
    }
}
