/*
 * Fills a dropped medium set's values through DroppedSet setters after the base constructor runs,
 * choosing the Thieves Guild medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class DarkStride extends DroppedSet
{
    private static final long serialVersionUID = 5271211743768069535L;

    public DarkStride()
    {
    	// An explicit super() is what Java would insert anyway; the setters below run only after
    	// DroppedSet's constructor completes.
    	super();
		this.setSetId(76);
		this.setName(R.string.darkstride);
    	this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.darkstride_bonus);
        this.setLocation(R.string.darkstride_location);
        this.setSetTraits(new int[] { 11, 2, 38, 43 });
	    this.setThievesGuildMediumStyle();
    }
}
