/*
 * Configures dropped set 63 in its constructor with four trait values and the Khajiit light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RobesOfAlterationMastery extends DroppedSet {

	private static final long serialVersionUID = -5694798607956851491L;

	public RobesOfAlterationMastery() {
		super();
		setSetId(63);
		// The name, bonus and location come from the alteration_mastery resource keys.
		setName(R.string.alteration_mastery);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.alteration_mastery_bonus);
		setLocation(R.string.alteration_mastery_location);
		setSetTraits(new int[] { 7, 10, 42, 47 });
		setKhajiitLightStyle();
	}

}
