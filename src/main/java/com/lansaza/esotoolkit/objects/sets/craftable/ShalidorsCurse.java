/*
 * Configures one craftable set: the no-argument constructor chains to Set, then sets its numeric
 * id, marks it craftable, stores the trait requirement and points the name, bonus and location at
 * resource ids.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class ShalidorsCurse extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -1431240623601289295L;

	public ShalidorsCurse ()
	{
		super();
		this.setSetId(13);
		this.setCraftable(true);
		this.setTraitRequirement(8);
		this.setName(R.string.shalidors_curse);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.shalidors_curse_bonus);
		this.setLocation(R.string.shalidors_curse_location);
		this.setSetTraits(new int[] { 0, 17, 24 });
	}
}
