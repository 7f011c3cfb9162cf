/*
 * Configures a dropped medium set through inherited setters, with three trait codes and the Altmer
 * medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SaviorsHide extends DroppedSet
{
	/**
	 * Changing this value makes instances serialized before the change fail to load.
	 */
	private static final long serialVersionUID = -8832515228772965530L;

	public SaviorsHide()
    {
    	super();    	
    	this.setSetId(91);
        this.setName(R.string.saviors_hide);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.saviors_hide_bonus);
        this.setLocation(R.string.saviors_hide_location);
        this.setSetTraits(new int[] { 2, 11, 18 });
	    this.setAltmerMediumStyle();
    }
}
