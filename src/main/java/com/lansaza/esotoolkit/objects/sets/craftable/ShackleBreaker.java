/*
 * Builds a craftable set entry with no serialVersionUID of its own; after the base constructor it
 * assigns the id, trait requirement, display resources, the 2_3_4_4_5 requirement array and a
 * six-entry trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class ShackleBreaker extends Set
{
	public ShackleBreaker()
	{
		super();
		this.setSetId(273);
		this.setCraftable(true);
		this.setTraitRequirement(6);
		this.setName(R.string.shacklebreaker);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
		this.setBonusTexts(R.array.shacklebreaker_bonus);
		this.setLocation(R.string.shacklebreaker_location);
		this.setSetTraits(new int[] { 3, 6, 11, 10, 1, 2 });
	}
}
