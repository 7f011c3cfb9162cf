/*
 * Defines a dropped light set entirely in its constructor, passing DroppedSet setters a set id,
 * string and array resource ids, trait codes, a custom weapon icon and a Breton light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SilksOfTheSun extends DroppedSet {
	private static final long serialVersionUID = 1886668049147033334L;

	public SilksOfTheSun() {
		setSetId(67);
		setName(R.string.silks_of_the_sun);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.silks_of_the_sun_bonus);
		setLocation(R.string.silks_of_the_sun_location);
		setSetTraits(new int[]{0,1,6,39});
		setCustomWeaponIcon(R.drawable.breton_hickory_staff);
		setBretonLightStyle();
	}

}
