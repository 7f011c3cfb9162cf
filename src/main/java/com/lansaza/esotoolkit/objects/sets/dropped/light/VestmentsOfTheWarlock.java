/*
 * Sets up a dropped light set in its constructor through DroppedSet setters, then calls
 * setBop(true) as its last step; here the location is set before the name, unlike its neighbours.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class VestmentsOfTheWarlock extends DroppedSet {
	private static final long serialVersionUID = -1639986334132429579L;

	public VestmentsOfTheWarlock() {
		setSetId(70);
		setLocation(R.string.vestments_of_the_warlock_location);
		setName(R.string.vestments_of_the_warlock);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.vestments_of_the_warlock_bonus);
		setSetTraits(new int[]{10,1,34});
		setBretonLightStyle();
		setBop(true);
	}

}
