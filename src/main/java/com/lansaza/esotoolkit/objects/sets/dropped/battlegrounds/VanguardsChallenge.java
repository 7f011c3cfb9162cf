/*
 * Describes a battlegrounds set that takes the heavy ordinator style, the only one of the five
 * battlegrounds classes to do so.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class VanguardsChallenge extends DroppedSet {


    public VanguardsChallenge() {
        setSetId(285);
        setName(R.string.vanguards_challenge);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vanguards_challenge_bonus);
        setLocation(R.string.vanguards_challenge_location);
        // Only two trait values are given here, fewer than in most other battlegrounds sets.
        setSetTraits(new int[]{0,17});

        setOrdinatorHeavyStyle();

    }

}
