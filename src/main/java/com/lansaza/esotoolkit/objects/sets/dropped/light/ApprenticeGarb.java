/*
 * Builds set 140 in its constructor by handing string and array resource ids, a four-entry trait
 * array and the Altmer light style to the DroppedSet setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ApprenticeGarb extends DroppedSet {

	public ApprenticeGarb() {
		super();
		setSetId(140);
		setName(R.string.apprentice_garb);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.apprentice_garb_bonus);
		setLocation(R.string.apprentice_garb_location);
		setSetTraits(new int[] { 0, 1, 25, 24 });
		setAltmerLightStyle();
	}

}
