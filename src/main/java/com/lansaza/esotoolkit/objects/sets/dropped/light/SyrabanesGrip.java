/*
 * Configures a dropped light set once, in its constructor, by calling DroppedSet setters with set
 * id 69, resource ids for its texts, four trait codes and the Altmer light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SyrabanesGrip extends DroppedSet {
	private static final long serialVersionUID = -6518627970151286835L;

	public SyrabanesGrip() {
		setSetId(69);
		setName(R.string.syrabanes_grip);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.syrabanes_grip_bonus);
		setLocation(R.string.syrabanes_grip_location);
		setSetTraits(new int[]{10,6,1,34});
		setAltmerLightStyle();
	}

}
