/*
 * Gives dropped heavy set 41 its data in its constructor: resource ids for name, requirements,
 * bonus texts and location, three trait codes and Nord heavy style, then sets the bop flag to
 * true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class NikulasHeavyArmor extends DroppedSet {
    private static final long serialVersionUID = -5016268009461271225L;

    public NikulasHeavyArmor() {
        this.setSetId(41);
        this.setName(R.string.nikulas);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.nikulas_bonus);
        this.setLocation(R.string.nikulas_location);
        this.setSetTraits(new int[]{0, 8, 32});
        this.setNordHeavyStyle();
        this.setBop(true);
    }

}
