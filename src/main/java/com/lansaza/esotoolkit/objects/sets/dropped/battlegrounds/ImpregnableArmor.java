/*
 * Defines another battlegrounds set with id 284, a four-tier requirement array, four trait values
 * and the medium ordinator style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ImpregnableArmor extends DroppedSet {


    public ImpregnableArmor() {
        setSetId(284);
        setName(R.string.impregnable_armor);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.impregnable_armor_bonus);
        setLocation(R.string.impregnable_armor_location);
        // Each of these four ints is passed to setSetTraits unchanged, in the order written.
        setSetTraits(new int[]{0,1,2,20});

        setOrdinatorMediumStyle();

    }

}
