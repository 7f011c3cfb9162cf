/*
 * Builds dropped set 198 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 198. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class LekisFocus extends DroppedSet
{
    public LekisFocus()
    {
        super();
        setSetId(198);
        setName(R.string.lekis_focus);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.lekis_focus_bonus);
        setLocation(R.string.lekis_focus_location);
        // The array is empty, not null, so the set carries zero trait codes.
        setSetTraits(new int[] {});
    }
}
