/*
 * Configures dropped set 62 in its constructor with three trait values and the Altmer light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RobesOfDestructionMastery extends DroppedSet {

	private static final long serialVersionUID = 484941428196578328L;

	public RobesOfDestructionMastery() {
		super();
		setSetId(62);
		// The name, bonus and location come from the destruction_mastery resource keys.
		setName(R.string.destruction_mastery);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.destruction_mastery_bonus);
		setLocation(R.string.destruction_mastery_location);
		setSetTraits(new int[] { 1, 7, 6 });
		setAltmerLightStyle();
	}

}
