/*
 * Describes one craftable item set: the constructor runs the base Set constructor, then stores its
 * id, craftable flag, trait requirement and Android string and array resource ids through
 * inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class Seducer extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = 3525143920366699110L;

	public Seducer ()
	{
		super();
		this.setSetId(12);
		this.setCraftable(true);
		this.setTraitRequirement(3);
		this.setName(R.string.seducer);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.seducer_bonus);
		this.setLocation(R.string.seducer_location);
		this.setSetTraits(new int[] { 10, 1, 42 });
	}
}
