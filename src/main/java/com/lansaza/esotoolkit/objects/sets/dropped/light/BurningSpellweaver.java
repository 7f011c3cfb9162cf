/*
 * Sets up dropped set 117 from its constructor with resource ids for its text, four trait values,
 * the Daedric light style and the bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class BurningSpellweaver extends DroppedSet {

	private static final long serialVersionUID = 2515563026965925373L;

	public BurningSpellweaver() {
		super();
		setSetId(117);
		setName(R.string.burning_spellweaver);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.burning_spellweaver_bonus);
		setLocation(R.string.burning_spellweaver_location);
		setSetTraits(new int[] { 1, 6, 7, 29 });
		setDaedricLightStyle();
		// Turns on the bop flag for this set after the style is applied.
		setBop(true);
	}

}
