/*
 * Gives one craftable set its fixed values: the constructor chains to Set, then stores the id,
 * craftable flag, trait requirement, Android resource ids for its texts and a four-entry trait
 * list.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class VampiresKiss extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -2950886703582539632L;

	public VampiresKiss ()
	{
		super();
		this.setSetId(19);
		this.setCraftable(true);
		this.setTraitRequirement(5);
		this.setName(R.string.vampires_kiss);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.vampires_kiss_bonus);
		this.setLocation(R.string.vampires_kiss_location);
		this.setSetTraits(new int[] { 9, 0, 24, 17 });
	}
}
