/*
 * Sets up dropped heavy set 23 in its constructor, using the akatosh string and array resources
 * for name, bonuses and location, plus the 2_3_4_5 requirements, four trait codes and Nord heavy
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MeridiasBlessedArmor extends DroppedSet {
    private static final long serialVersionUID = 3308893471522562285L;

    public MeridiasBlessedArmor() {
        this.setSetId(23);
        this.setName(R.string.akatosh);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.akatosh_bonus);
        this.setLocation(R.string.akatosh_location);
        this.setSetTraits(new int[]{5, 11, 8, 16});
        this.setNordHeavyStyle();
    }
}
