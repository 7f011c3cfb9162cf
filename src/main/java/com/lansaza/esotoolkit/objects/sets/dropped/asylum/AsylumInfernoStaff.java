/*
 * Represents the asylum inferno staff set, with every value supplied through inherited setters
 * during construction and no further logic of its own.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumInfernoStaff extends DroppedSet {


    /**
     * The constructor is the only member, so each value is fixed when the object is created.
     */
    public AsylumInfernoStaff () {
        setSetId(292);
        setName(R.string.asylum_inferno_staff);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_inferno_staff_bonus);
        setLocation(R.string.asylum_inferno_staff_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
