/*
 * Gives dropped heavy set 38 its data in its constructor through setters inherited from
 * DroppedSet: resource ids for name, requirements, bonus texts and location, three trait codes and
 * Orc heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Juggernaut extends DroppedSet {
    private static final long serialVersionUID = 8288930200022316961L;

    public Juggernaut() {
        this.setSetId(38);
        this.setName(R.string.juggernaut);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.juggernaut_bonus);
        this.setLocation(R.string.juggernaut_location);
        this.setSetTraits(new int[]{0, 5, 24});
        this.setOrcHeavyStyle();
    }
}
