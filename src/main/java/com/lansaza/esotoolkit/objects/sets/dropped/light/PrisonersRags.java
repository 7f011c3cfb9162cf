/*
 * Configures dropped set 61 in its constructor with three trait values and the Draugr light style,
 * through the setters inherited from DroppedSet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class PrisonersRags extends DroppedSet {

	private static final long serialVersionUID = 5184976952431327503L;

	public PrisonersRags() {
		super();
		setSetId(61);
		setName(R.string.prisoners_rags);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.prisoners_rags_bonus);
		setLocation(R.string.prisoners_rags_location);
		setSetTraits(new int[] { 2, 4, 38 });
		setDraugrLightStyle();
	}

}
