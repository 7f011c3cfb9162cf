/*
 * Configures dropped set 58 in its constructor with five trait values, the Dunmer light style and
 * the bop flag enabled.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MagickaFurnace extends DroppedSet {

	private static final long serialVersionUID = 5574950853579957266L;

	public MagickaFurnace() {
		super();
		setSetId(58);
		setName(R.string.magicka_furnace);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.magicka_furnace_bonus);
		setLocation(R.string.magicka_furnace_location);
		setSetTraits(new int[] { 10, 5, 1, 6, 34 });
		setDunmerLightStyle();
		// Turns on the bop flag, as BurningSpellweaver, PrayerShawl and other sets here also do.
		setBop(true);
	}

}
