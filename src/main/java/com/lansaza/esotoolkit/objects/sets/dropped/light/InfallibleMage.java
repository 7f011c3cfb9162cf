/*
 * Configures dropped set 112 in its constructor with the Yokudan light style and the bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class InfallibleMage extends DroppedSet {

	private static final long serialVersionUID = -5006200275978708885L;

	public InfallibleMage() {
		super();
		setSetId(112);
		setName(R.string.infallible_mage);
		// Uses the 2_3_4_5_5 requirement array, unlike the 2_3_4_5 one used by the other
		// constructor-configured sets here except ShadowDancersRaiment.
		setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
		setBonusTexts(R.array.infallible_mage_bonus);
		setLocation(R.string.infallible_mage_location);
		setSetTraits(new int[] { 7, 6, 41, 40 });
		setYokudanLightStyle();
		setBop(true);
	}

}
