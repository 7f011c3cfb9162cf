/*
 * Defines a dropped medium set with skirmishers_bite-named text resources, four trait codes and
 * the Khajiit medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SenchesBite extends DroppedSet
{
    private static final long serialVersionUID = -7380392748740150615L;

    public SenchesBite()
    {
    	super();    	
    	this.setSetId(94);
    	// The resource ids use the skirmishers_bite prefix rather than the class name, so edit
    	// those entries to change this set's text.
    	this.setName(R.string.skirmishers_bite);
    	this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
    	this.setBonusTexts(R.array.skirmishers_bite_bonus);
    	this.setLocation(R.string.skirmishers_bite_location);
    	this.setSetTraits(new int[] { 11, 3, 4, 2 });
	    this.setKhajiitMediumStyle();
    }
}
