/*
 * Initialises set id 305 in its constructor by calling the DroppedSet setters one after another.
 * It finishes with setBop(true), as its Horns of Reach siblings do.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Ironblood extends DroppedSet
{
    public Ironblood()
    {
        setSetId(305);
        setName(R.string.ironblood);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.ironblood_bonus);
        setLocation(R.string.ironblood_location);
        // Four trait numbers, beginning with 0.
        setSetTraits(new int[] {
                0,
                5,
                8,
                30
        });
        setBop(true);
    }
}
