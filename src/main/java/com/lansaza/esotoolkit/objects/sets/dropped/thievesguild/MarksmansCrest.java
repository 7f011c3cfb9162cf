/*
 * Builds dropped set 200 by running the DroppedSet constructor, then passing its ID and the R
 * resource IDs for its name, bonus texts and location to the inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 200. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class MarksmansCrest extends DroppedSet
{
    public MarksmansCrest()
    {
        super();
        setSetId(200);
        setName(R.string.marksmans_crest);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.marksmans_crest_bonus);
        setLocation(R.string.marksmans_crest_location);
        // The array is empty, not null, so the set carries zero trait codes, like every set here.
        setSetTraits(new int[] {});
    }
}
