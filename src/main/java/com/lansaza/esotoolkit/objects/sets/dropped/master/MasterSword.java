/*
 * Describes one dropped weapon set with id 145, filling its name, requirement, bonus, location,
 * item and style resources through DroppedSet setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterSword extends DroppedSet
{
	public MasterSword()
	{
		this.setSetId(145);
		this.setName(R.string.master_sword);
		this.setItemSetRequirements(R.array.set_requirements_2);
		this.setBonusTexts(R.array.master_sword_bonus);
		this.setLocation(R.string.master_sword_location);
		this.setItems(R.array.master_sword_items);
		// A single trait code; unlike the other master sets, no custom weapon icon is set.
		this.setSetTraits(new int[] { 24 });
		this.setStyle(R.string.style_nord);
		this.setBop(true);
	}
}
