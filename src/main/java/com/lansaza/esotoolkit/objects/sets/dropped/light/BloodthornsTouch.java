/*
 * Configures dropped set 49 in its constructor through DroppedSet setters, using the Redguard
 * light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class BloodthornsTouch extends DroppedSet {

	private static final long serialVersionUID = 4414075455361764526L;

	public BloodthornsTouch() {
		super();
		setSetId(49);
		// The name, bonus and location all come from the adroitness resource keys.
		setName(R.string.adroitness);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.adroitness_bonus);
		setLocation(R.string.adroitness_location);
		setSetTraits(new int[] { 6, 10, 1, 34 });
		setRedguardLightStyle();
	}

}
