/*
 * Defines the plain restoration staff entry of the asylum group, with all values set as resource
 * ids in the constructor and the bop flag turned on.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumRestorationStaff extends DroppedSet {


    public AsylumRestorationStaff () {
        // Id 299 comes just before the sword's 300, the top of the asylum range.
        setSetId(299);
        setName(R.string.asylum_restoration_staff);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_restoration_staff_bonus);
        setLocation(R.string.asylum_restoration_staff_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
