/*
 * Records one dropped set's fixed data at construction, passing a numeric ID and Android resource
 * identifiers for name, requirements, bonus texts and location to setters inherited from
 * DroppedSet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 203. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class RobesOfTransmutation extends DroppedSet
{
    public RobesOfTransmutation()
    {
        super();
        setSetId(203);
        setName(R.string.robes_of_transmutation);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.robes_of_transmutation_bonus);
        setLocation(R.string.robes_of_transmutation_location);
        // Zero-length array, so no trait codes are stored.
        setSetTraits(new int[] {});
    }
}
