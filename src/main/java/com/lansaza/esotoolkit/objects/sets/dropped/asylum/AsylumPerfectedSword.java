/*
 * Builds the perfected sword set, sharing master_sword_items and set_requirements_2 with the plain
 * sword while keeping its own id and text resources.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedSword extends DroppedSet {


    public AsylumPerfectedSword () {
        setSetId(298);
        setName(R.string.asylum_perfected_sword);
        setItemSetRequirements(R.array.set_requirements_2);
        setBonusTexts(R.array.asylum_perfected_sword_bonus);
        setLocation(R.string.asylum_perfected_sword_location);
        // The item list is the same resource the plain asylum sword passes.
        setItems(R.array.master_sword_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
