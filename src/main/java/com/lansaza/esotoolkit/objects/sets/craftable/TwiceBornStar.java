/*
 * Describes a craftable set through constructor calls alone: after super() it records the id,
 * craftable flag, trait requirement, resource ids for its texts and a freshly created three-entry
 * trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class TwiceBornStar extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -464798917599102992L;

	public TwiceBornStar ()
	{
		super();
		this.setSetId(17);
		this.setCraftable(true);
		this.setTraitRequirement(9);
		this.setName(R.string.twice_born_star);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.twice_born_star_bonus);
		this.setLocation(R.string.twice_born_star_location);
		this.setSetTraits(new int[] { 0, 1, 2 });
	}
}
