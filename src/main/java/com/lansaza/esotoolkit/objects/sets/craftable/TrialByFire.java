/*
 * Defines a craftable set without its own serialVersionUID; the constructor passes the id, trait
 * requirement, resource ids for name, bonus and location, and a three-entry trait array to Set.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class TrialByFire extends Set
{
	public TrialByFire()
	{
		super();
		this.setSetId(195);
		this.setCraftable(true);
		this.setTraitRequirement(3);
		this.setName(R.string.trial_by_fire);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.trial_by_fire_bonus);
		this.setLocation(R.string.trial_by_fire_location);
		this.setSetTraits(new int[] { 0, 8, 17 });
	}
}
