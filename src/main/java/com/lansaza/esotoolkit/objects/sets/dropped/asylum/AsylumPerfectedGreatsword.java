/*
 * Defines the perfected greatsword set; all data comes from resource ids passed to DroppedSet
 * setters, and the object holds no state beyond those inherited fields.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedGreatsword extends DroppedSet {


    public AsylumPerfectedGreatsword () {
        // Id 295 places it between the perfected dagger (294) and the perfected inferno staff
        // (296).
        setSetId(295);
        setName(R.string.asylum_perfected_greatsword);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_perfected_greatsword_bonus);
        setLocation(R.string.asylum_perfected_greatsword_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
