/*
 * Fills in one dropped set when constructed: the inherited setters receive a literal ID, Android
 * string and array resource identifiers, and an empty trait list.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 205. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class TwilightRemedy extends DroppedSet
{
    public TwilightRemedy()
    {
        // The superclass constructor finishes before any setter below runs.
        super();
        setSetId(205);
        setName(R.string.twilight_remedy);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.twilight_remedy_bonus);
        setLocation(R.string.twilight_remedy_location);
        setSetTraits(new int[] {});
    }
}
