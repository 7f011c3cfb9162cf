/*
 * Sets up the perfected dagger entry, mirroring the plain dagger's requirements and item list
 * while using its own id, name, bonus and location resources.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumPerfectedDagger extends DroppedSet {


    public AsylumPerfectedDagger () {
        setSetId(294);
        setName(R.string.asylum_perfected_dagger);
        // Like the plain dagger, it uses set_requirements_2, unlike the two-handed and staff
        // variants.
        setItemSetRequirements(R.array.set_requirements_2);
        setBonusTexts(R.array.asylum_perfected_dagger_bonus);
        setLocation(R.string.asylum_perfected_dagger_location);
        setItems(R.array.maelstroms_dagger_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
