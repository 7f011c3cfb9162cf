/*
 * Defines dropped heavy set 119 in its constructor through inherited DroppedSet setters: resource
 * ids for name, requirements, bonus texts and location, four trait codes and Daedric heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Embershield extends DroppedSet {
    private static final long serialVersionUID = 7490093113916027897L;

    public Embershield() {
        this.setSetId(119);
        this.setName(R.string.embershield);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.embershield_bonus);
        this.setLocation(R.string.embershield_location);
        this.setSetTraits(new int[]{1, 8, 4, 29});
        this.setDaedricHeavyStyle();
        // Sets the inherited bop flag to true.
        this.setBop(true);
    }

}
