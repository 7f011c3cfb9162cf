/*
 * Records one weapon set's ID, name, requirement list, bonus texts, location and trait codes at
 * construction through setters inherited from DroppedSet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.weapon;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Weapon set with ID 131. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class EagleEye extends DroppedSet
{
    public EagleEye()
    {
        super();
        setSetId(131);
        setName(R.string.eagle_eye);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.eagle_eye_bonus);
        setLocation(R.string.eagle_eye_location);
        // Zero-length array: no trait codes.
        setSetTraits(new int[] {});
    }
}
