/*
 * Holds one dropped set's fixed description, set entirely by the no-argument constructor through
 * inherited setters; nothing else in the class changes it.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 207. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class WarriorsFury extends DroppedSet
{
    public WarriorsFury()
    {
        super();
        setSetId(207);
        setName(R.string.warriors_fury);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.warriors_fury_bonus);
        setLocation(R.string.warriors_fury_location);
        // A new empty array per instance, so no trait codes are listed.
        setSetTraits(new int[] {});
    }
}
