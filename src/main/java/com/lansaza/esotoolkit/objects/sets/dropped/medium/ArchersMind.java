/*
 * Declares a medium-armour dropped set whose constructor feeds its id, its name, requirement,
 * bonus and location resources, and its trait codes into DroppedSet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ArchersMind extends DroppedSet
{
    /**
     * When the class is serializable, Java compares this value on reading, so changing it makes
     * earlier stored instances unreadable.
     */
    private static final long serialVersionUID = 2704579671769782738L;

    public ArchersMind()
    {
    	super();
    	setSetId(75);
        setName(R.string.archers_mind);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.archers_mind_bonus);
        setLocation(R.string.archers_mind_location);
        setSetTraits(new int[] { 4, 3, 2 });
        setBosmerMediumStyle();
    }
}
