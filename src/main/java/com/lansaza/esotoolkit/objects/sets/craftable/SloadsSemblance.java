/*
 * Fills in a craftable set whose requirement resource is the 2_3_4_4_5 array rather than 2_3_4_5;
 * the constructor sets the id, craftable flag, trait requirement, text resources and a four-entry
 * trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class SloadsSemblance extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -7556483983158193837L;

	public SloadsSemblance ()
	{
		super();
		this.setSetId(324);
		this.setCraftable(true);
		this.setTraitRequirement(6);
		this.setName(R.string.sloads_semblance);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
		this.setBonusTexts(R.array.sloads_semblance_bonus);
		this.setLocation(R.string.sloads_semblance_location);
		this.setSetTraits(new int[] { 1, 2, 6, 3 });
	}
}
