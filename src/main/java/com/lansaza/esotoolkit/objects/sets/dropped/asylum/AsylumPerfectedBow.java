/*
 * Constructs the perfected bow set; it differs from the plain bow in id, name and bonus texts but
 * shares the bow's location and items resources.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedBow extends DroppedSet {


    public AsylumPerfectedBow () {
        setSetId(293);
        setName(R.string.asylum_perfected_bow);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_perfected_bow_bonus);
        // Location points at asylum_bow_location, the same string resource the plain bow uses, so
        // editing that string changes both sets.
        setLocation(R.string.asylum_bow_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
