/*
 * Configures dropped set 53 in its constructor with two trait values and the Altmer light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class QueensElegance extends DroppedSet {

	private static final long serialVersionUID = -4711216386292090230L;

	public QueensElegance() {
		super();
		setSetId(53);
		// The name, bonus and location resources all use the elegance keys.
		setName(R.string.elegance);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.elegance_bonus);
		setLocation(R.string.elegance_location);
		setSetTraits(new int[] { 3, 1 });
		setAltmerLightStyle();
	}

}
