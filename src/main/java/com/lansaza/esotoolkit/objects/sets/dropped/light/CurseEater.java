/*
 * Configures dropped set 51 in its constructor with three trait values and the Necromancer light
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class CurseEater extends DroppedSet {

	private static final long serialVersionUID = 885581084796534977L;

	public CurseEater() {
		super();
		setSetId(51);
		setName(R.string.curse_eater);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.curse_eater_bonus);
		setLocation(R.string.curse_eater_location);
		setSetTraits(new int[] { 0, 1, 10 });
		setNecromancerLightStyle();
		// Replaces only the weapon icon, with the curse eating staff drawable, and does so after
		// the style call.
		setCustomWeaponIcon(R.drawable.curse_eating_staff);
	}

}
