/*
 * Configures one craftable set; every field is supplied by an inherited setter called right after
 * the Set constructor, including resource ids for the name, bonus list and location and a
 * four-entry trait array.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class TwilightsEmbrace extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = 5702503157151017530L;

	public TwilightsEmbrace ()
	{
		super();
		this.setSetId(18);
		this.setCraftable(true);
		this.setTraitRequirement(3);
		this.setName(R.string.twilights_embrace);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.twilights_embrace_bonus);
		this.setLocation(R.string.twilights_embrace_location);
		this.setSetTraits(new int[] { 0, 7, 6, 17 });
	}
}
