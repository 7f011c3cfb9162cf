/*
 * Builds a dropped medium set with the Argonian medium style, an Argonian dagger weapon icon and
 * four trait codes.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class NightTerror extends DroppedSet
{
	private static final long serialVersionUID = -1974059462974838640L;
	
	public NightTerror()
    {
    	super();    	
    	this.setSetId(85);
        // The resource names use nightshade, not the class name, so search for nightshade when
        // editing this set's text.
        this.setName(R.string.nightshade);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.nightshade_bonus);
        this.setLocation(R.string.nightshade_location);
        this.setSetTraits(new int[] { 0, 2, 43, 46 });
        this.setArgonianMediumStyle();
	    this.setCustomWeaponIcon(R.drawable.argonian_dagger);
    }
}
