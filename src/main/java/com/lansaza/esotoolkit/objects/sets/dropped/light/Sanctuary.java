/*
 * Configures dropped set 64 in its constructor with three trait values and the Orc light style,
 * then sets a sanctuary staff weapon icon and turns on the bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Sanctuary extends DroppedSet {

	private static final long serialVersionUID = 7892570925845173923L;

	public Sanctuary() {
		super();
		setSetId(64);
		setName(R.string.sanctuary);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.sanctuary_bonus);
		setLocation(R.string.sanctuary_location);
		setSetTraits(new int[] { 0, 1, 17 });
		setOrcLightStyle();
		setCustomWeaponIcon(R.drawable.sanctuary_staff);
		setBop(true);
	}

}
