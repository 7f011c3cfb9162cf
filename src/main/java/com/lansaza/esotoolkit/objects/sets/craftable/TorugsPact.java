/*
 * Sets up one craftable set by chaining to Set and then assigning each property with a setter;
 * text fields hold Android resource ids that are resolved elsewhere, not strings themselves.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class TorugsPact extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = 2327617869805035192L;

	public TorugsPact ()
	{
		super();
		this.setSetId(16);
		this.setCraftable(true);
		this.setTraitRequirement(3);
		this.setName(R.string.torugs_pact);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.torugs_pact_bonus);
		this.setLocation(R.string.torugs_pact_location);
		this.setSetTraits(new int[] { 6, 0, 3 });
	}
}
