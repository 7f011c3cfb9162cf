/*
 * Declares a craftable set lacking an explicit serialVersionUID; the constructor sets the id,
 * trait requirement, the 2_3_4_5 requirement array, name, bonus and location resources, and four
 * trait values.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class VarensLegacy extends Set
{
	public VarensLegacy()
	{
		super();
		this.setSetId(212);
		this.setCraftable(true);
		this.setTraitRequirement(7);
		this.setName(R.string.varens_legacy);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.varens_legacy_bonus);
		this.setLocation(R.string.varens_legacy_location);
		this.setSetTraits(new int[] {0, 2, 17, 33 });
	}
}
