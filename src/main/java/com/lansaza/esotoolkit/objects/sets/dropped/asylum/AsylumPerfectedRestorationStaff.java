/*
 * Describes the perfected restoration staff set through inherited setters, using
 * set_requirements_1 and dedicated name, bonus and location strings for the perfected variant.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedRestorationStaff extends DroppedSet {


    public AsylumPerfectedRestorationStaff () {
        // Id 297 is unique within the consecutive asylum range and identifies this set wherever
        // DroppedSet reads its id.
        setSetId(297);
        setName(R.string.asylum_perfected_restoration_staff);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_perfected_restoration_staff_bonus);
        setLocation(R.string.asylum_perfected_restoration_staff_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
