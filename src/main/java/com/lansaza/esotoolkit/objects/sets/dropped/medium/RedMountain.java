/*
 * Creates a dropped medium set whose constructor sets id 90, its resources, four trait codes and
 * the Ashlander medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RedMountain extends DroppedSet
{
	/**
	 * Negative values are valid here; only equality with the value in a serialized stream matters.
	 */
	private static final long serialVersionUID = -7588704105095697213L;

	public RedMountain()
    {
    	super();    	
    	this.setSetId(90);
        this.setName(R.string.red_mountain);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.red_mountain_bonus);
        this.setLocation(R.string.red_mountain_location);
        this.setSetTraits(new int[] { 3, 6, 4, 29 });
        this.setAshlanderMediumStyle();
    }
}
