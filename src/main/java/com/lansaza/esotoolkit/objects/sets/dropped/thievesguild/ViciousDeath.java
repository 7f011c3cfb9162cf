/*
 * Constructing this class yields a dropped set whose ID, name, requirement list, bonus texts and
 * location come from constants, with no trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 206. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class ViciousDeath extends DroppedSet
{
    public ViciousDeath()
    {
        super();
        setSetId(206);
        // R.string and R.array values are integer resource identifiers, not the text itself.
        setName(R.string.vicious_death);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vicious_death_bonus);
        setLocation(R.string.vicious_death_location);
        setSetTraits(new int[] {});
    }
}
