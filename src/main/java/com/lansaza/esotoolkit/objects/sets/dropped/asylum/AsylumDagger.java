/*
 * Defines the dagger variant of the asylum weapon sets by passing resource ids and flags to
 * DroppedSet setters in its constructor.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumDagger extends DroppedSet {


    public AsylumDagger () {
        setSetId(290);
        setName(R.string.asylum_dagger);
        // The dagger takes the set_requirements_2 array, whereas the bow, greatsword and staves
        // take set_requirements_1.
        setItemSetRequirements(R.array.set_requirements_2);
        setBonusTexts(R.array.asylum_dagger_bonus);
        setLocation(R.string.asylum_dagger_location);
        setItems(R.array.maelstroms_dagger_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
