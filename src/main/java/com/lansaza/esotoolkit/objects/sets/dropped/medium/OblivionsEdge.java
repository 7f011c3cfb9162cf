/*
 * Constructs a dropped medium set with the set_requirements_2_3_4_5_5 array, four trait codes, the
 * Breton medium style and the Bop flag set.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class OblivionsEdge extends DroppedSet
{
	/**
	 * Serialization version; keep it unchanged so that stored instances still load.
	 */
	private static final long serialVersionUID = 5937638545460149008L;

	public OblivionsEdge()
    {
    	super();    	
    	this.setSetId(86);
        this.setName(R.string.oblivions_edge);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
        this.setBonusTexts(R.array.oblivions_edge_bonus);
        this.setLocation(R.string.oblivions_edge_location);
        this.setSetTraits(new int[] { 3, 4, 11, 24 });
	    this.setBretonMediumStyle();
        this.setBop(true);
    }
}
