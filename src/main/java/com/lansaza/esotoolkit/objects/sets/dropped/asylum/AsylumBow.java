/*
 * Describes one dropped weapon set: the constructor fills every inherited field from Android
 * resource ids, so a new instance is complete as soon as it is built.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumBow extends DroppedSet {


    public AsylumBow () {
        setSetId(289);
        setName(R.string.asylum_bow);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_bow_bonus);
        setLocation(R.string.asylum_bow_location);
        setItems(R.array.maelstroms_bow_items);
        // Traits get an empty array rather than being left at whatever DroppedSet defaults to.
        setSetTraits(new int[]{});
        setBop(true);
    }

}
