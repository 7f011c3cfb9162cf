/*
 * Configures dropped set 142 in its constructor with four trait values and the ancient elf light
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RobesOfTheHist extends DroppedSet {

	private static final long serialVersionUID = -5694798607956851491L;

	public RobesOfTheHist() {
		super();
		setSetId(142);
		// The name, bonus and location come from the robes_of_onslaught resource keys.
		setName(R.string.robes_of_onslaught);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.robes_of_onslaught_bonus);
		setLocation(R.string.robes_of_onslaught_location);
		setSetTraits(new int[] { 24, 0, 6, 1 });
		setAncientElfLightStyle();
	}

}
