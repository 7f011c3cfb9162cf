/*
 * Describes a battlegrounds armor set: unlike the asylum weapons, it sets trait values and a style
 * but no item list or bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class CowardsGear extends DroppedSet {


    public CowardsGear () {
        setSetId(282);
        setName(R.string.cowards_gear);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.cowards_gear_bonus);
        setLocation(R.string.cowards_gear_location);
        // Trait values are passed as plain ints in the given order; their meaning is resolved
        // wherever DroppedSet consumes them.
        setSetTraits(new int[]{0,11,26,30});

        // The style helper runs after the core fields are set.
        setOrdinatorMediumStyle();

    }

}
