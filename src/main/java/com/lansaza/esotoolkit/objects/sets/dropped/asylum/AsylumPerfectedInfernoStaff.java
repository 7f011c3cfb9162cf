/*
 * Creates the perfected inferno staff entry, filling name, requirements, bonus, location, items,
 * traits and the bop flag from constants in one constructor call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedInfernoStaff extends DroppedSet {


    public AsylumPerfectedInfernoStaff () {
        setSetId(296);
        setName(R.string.asylum_perfected_inferno_staff);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_perfected_inferno_staff_bonus);
        setLocation(R.string.asylum_perfected_inferno_staff_location);
        // Items come from maelstroms_destrostaff_items, unlike the plain inferno staff, which
        // passes maelstroms_bow_items.
        setItems(R.array.maelstroms_destrostaff_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
