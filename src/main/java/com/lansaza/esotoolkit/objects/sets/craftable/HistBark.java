/*
 * Sets up craftable set 4 requiring 4 traits, with the set_requirements_2_3_4_5 array, hist_bark
 * resources for its texts and four trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class HistBark extends Set {
    /**
     * Serialization id, checked when a stored HistBark is deserialized.
     */
    private static final long serialVersionUID = 4671451394251342805L;

    public HistBark() {
        super();
        this.setSetId(4);
        this.setCraftable(true);
        this.setTraitRequirement(4);
        this.setName(R.string.hist_bark);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.hist_bark_bonus);
        this.setLocation(R.string.hist_bark_location);
        int[] traits = { 5, 9, 0, 50 };
        this.setSetTraits(traits);
    }
}
