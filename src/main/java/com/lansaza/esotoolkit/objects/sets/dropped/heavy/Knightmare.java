/*
 * Configures dropped heavy set 39 in its constructor with resource ids for name, requirements,
 * bonus texts and location, four trait codes and Bosmer heavy style, and sets the bop flag to
 * true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Knightmare extends DroppedSet {
    private static final long serialVersionUID = 2045576057555999508L;

    public Knightmare() {
        this.setSetId(39);
        this.setName(R.string.knightmare);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.knightmare_bonus);
        this.setLocation(R.string.knightmare_location);
        this.setSetTraits(new int[]{3, 5, 0, 30});
        this.setBosmerHeavyStyle();
        this.setBop(true);
    }

}
