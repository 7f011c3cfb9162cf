/*
 * Constructs a battlegrounds set with three trait values and the light ordinator style, following
 * the same pattern as the other battlegrounds classes.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class KnightSlayer extends DroppedSet {


    public KnightSlayer() {
        setSetId(283);
        setName(R.string.knight_slayer);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.knight_slayer_bonus);
        setLocation(R.string.knight_slayer_location);
        // The values are not in ascending order; the array is handed over exactly as written.
        setSetTraits(new int[]{1,6,0});

        setOrdinatorLightStyle();

    }

}
