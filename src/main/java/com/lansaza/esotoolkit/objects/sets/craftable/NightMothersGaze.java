/*
 * Sets up craftable set 8 requiring 6 traits, with night_mothers_gaze resources for its texts and
 * trait codes 7, 4 and 40.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class NightMothersGaze extends Set {
    /**
     * Serialization id that Java checks against stored NightMothersGaze data; altering it breaks
     * instances saved earlier.
     */
    private static final long serialVersionUID = 900458883667917671L;

    public NightMothersGaze() {
        super();
        this.setSetId(8);
        this.setCraftable(true);
        this.setTraitRequirement(6);
        this.setName(R.string.night_mothers_gaze);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.night_mothers_gaze_bonus);
        this.setLocation(R.string.night_mothers_gaze_location);
        int[] traits = { 7, 4, 40 };
        this.setSetTraits(traits);
    }
}
