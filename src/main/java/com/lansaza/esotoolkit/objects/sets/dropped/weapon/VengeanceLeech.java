/*
 * Sets up one DroppedSet with constant values. Nothing is computed, and every instance is
 * identical.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 78. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class VengeanceLeech extends DroppedSet
{
    public VengeanceLeech()
    {
        super();
        // Each of the six weapon sets shown passes a different ID; this one uses 78.
        setSetId(78);
        setName(R.string.vengeance_leech);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vengeance_leech_bonus);
        setLocation(R.string.vengeance_leech_location);
        setSetTraits(new int[] {});
    }
}
