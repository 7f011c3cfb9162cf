/*
 * Defines set 127: the constructor sets its id, name, requirement and bonus arrays, location, four
 * trait values and the Breton light style through inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ArchMage extends DroppedSet {

	public ArchMage() {
		super();
		setSetId(127);
		setName(R.string.archmage);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.archmage_bonus);
		setLocation(R.string.archmage_location);
		setSetTraits(new int[] { 10, 6, 1, 42 });
		setBretonLightStyle();
	}

}
