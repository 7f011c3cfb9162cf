/*
 * Holds the constant definition of one craftable set; after the base constructor runs, each
 * inherited setter receives a literal: the id, the trait requirement, resource ids for texts and
 * four trait values.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class WhitestrakesRetribution extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -1856142788352148128L;

	public WhitestrakesRetribution ()
	{
		super();
		this.setSetId(21);
		this.setCraftable(true);
		this.setTraitRequirement(4);
		this.setName(R.string.whitestrakes_retribution);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.whitestrakes_retribution_bonus);
		this.setLocation(R.string.whitestrakes_retribution_location);
		this.setSetTraits(new int[] { 9, 0, 8, 36 });
	}
}
