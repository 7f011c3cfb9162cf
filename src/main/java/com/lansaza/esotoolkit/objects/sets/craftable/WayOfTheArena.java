/*
 * Builds a craftable set whose constructor calls Set first and then writes the id, craftable flag,
 * trait requirement, requirement, bonus and location resources and a three-entry trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class WayOfTheArena extends Set
{
	private static final long serialVersionUID = -464798917599102992L;

	public WayOfTheArena ()
	{
		super();
		this.setSetId(20);
		this.setCraftable(true);
		this.setTraitRequirement(8);
		this.setName(R.string.way_of_the_arena);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.way_of_the_arena_bonus);
		this.setLocation(R.string.way_of_the_arena_location);
		this.setSetTraits(new int[] { 0, 1, 2 });
	}
}
