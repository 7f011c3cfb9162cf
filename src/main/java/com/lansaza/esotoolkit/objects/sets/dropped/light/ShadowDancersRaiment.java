/*
 * Configures dropped set 65 in its constructor with four trait values and the thieves guild light
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ShadowDancersRaiment extends DroppedSet {

	private static final long serialVersionUID = 6982176972544187189L;

	public ShadowDancersRaiment() {
		super();
		setSetId(65);
		setName(R.string.shadow_dancers_raiment);
		// Uses the 2_3_4_5_5 requirement array, as InfallibleMage does, not the 2_3_4_5 one.
		setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
		setBonusTexts(R.array.shadow_dancers_raiment_bonus);
		setLocation(R.string.shadow_dancers_raiment_location);
		setSetTraits(new int[] { 11, 1, 6, 26 });
		setThievesGuildLightStyle();
	}

}
