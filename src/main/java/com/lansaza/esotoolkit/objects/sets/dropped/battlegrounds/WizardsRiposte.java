/*
 * Builds the battlegrounds set with id 286, the highest among these ids, using four trait values
 * and the light ordinator style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WizardsRiposte extends DroppedSet {


    public WizardsRiposte() {
        setSetId(286);
        setName(R.string.wizards_riposte);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.wizards_riposte_bonus);
        setLocation(R.string.wizards_riposte_location);
        // Zero appears in every battlegrounds trait array shown, including this one.
        setSetTraits(new int[]{0,6,10,21});

        setOrdinatorLightStyle();

    }

}
