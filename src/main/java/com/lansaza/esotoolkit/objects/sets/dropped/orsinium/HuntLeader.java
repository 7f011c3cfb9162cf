/*
 * Builds dropped set 180 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.orsinium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 180. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class HuntLeader extends DroppedSet
{
    public HuntLeader()
    {
        super();
        setSetId(180);
        setName(R.string.hunt_leader);
        // This is the same requirement array, set_requirements_2_3_4_5, that every other set here
        // passes.
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.hunt_leader_bonus);
        setLocation(R.string.hunt_leader_location);
        setSetTraits(new int[] {});
    }
}
