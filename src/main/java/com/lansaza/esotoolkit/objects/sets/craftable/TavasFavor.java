/*
 * Declares a craftable set with no explicit serialVersionUID; its constructor stores the id,
 * craftable flag, trait requirement, the standard 2_3_4_5 requirement array, text resources and a
 * three-entry trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class TavasFavor extends Set
{
	public TavasFavor()
	{
		super();
		this.setSetId(210);
		this.setCraftable(true);
		this.setTraitRequirement(5);
		this.setName(R.string.tavas_favor);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.tavas_favor_bonus);
		this.setLocation(R.string.tavas_favor_location);
		this.setSetTraits(new int[] { 0, 11, 10 });
	}
}
