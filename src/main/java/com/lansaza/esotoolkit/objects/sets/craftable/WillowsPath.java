/*
 * Describes a craftable set via its constructor only, which chains to Set and then stores the id,
 * craftable flag, trait requirement, text and requirement resource ids and a five-entry trait
 * array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class WillowsPath extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = 7825483235705938686L;

	public WillowsPath ()
	{
		super();
		this.setSetId(22);
		this.setCraftable(true);
		this.setTraitRequirement(6);
		this.setName(R.string.willows_path);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.willows_path_bonus);
		this.setLocation(R.string.willows_path_location);
		this.setSetTraits(new int[] { 7, 1, 9, 10, 11 });
	}
}
