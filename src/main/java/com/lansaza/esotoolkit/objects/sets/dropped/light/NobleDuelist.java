/*
 * Configures dropped set 123 in its constructor with the Breton light style, then replaces the
 * weapon icon with an orichalcum dagger drawable and enables the bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class NobleDuelist extends DroppedSet {

	public NobleDuelist() {
		super();
		setSetId(123);
		setName(R.string.noble_duelist);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.noble_duelist_bonus);
		setLocation(R.string.noble_duelist_location);
		setSetTraits(new int[] { 11, 6 });
		setBretonLightStyle();
		setCustomWeaponIcon(R.drawable.breton_orichalcum_dagger);
		setBop(true);
	}

}
