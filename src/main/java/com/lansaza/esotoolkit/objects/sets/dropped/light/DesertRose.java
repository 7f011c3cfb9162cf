/*
 * Defines dropped set 116 by passing its id, resource ids, a four-value trait array and the
 * Redguard light style to DroppedSet setters in the constructor.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class DesertRose extends DroppedSet {

	private static final long serialVersionUID = 1968396662211641934L;

	public DesertRose() {
		super();
		setSetId(116);
		setName(R.string.desert_rose);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.desert_rose_bonus);
		setLocation(R.string.desert_rose_location);
		setSetTraits(new int[] { 8, 0, 1, 10 });
		setRedguardLightStyle();
	}

}
