/*
 * Configures dropped set 57 in its constructor with three trait values and the Breton light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class LightOfCyrodiil extends DroppedSet {

	private static final long serialVersionUID = 6624265285078133069L;

	public LightOfCyrodiil() {
		super();
		setSetId(57);
		// The name, bonus and location resources use the cyrodiil_light keys.
		setName(R.string.cyrodiil_light);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.cyrodiil_light_bonus);
		setLocation(R.string.cyrodiil_light_location);
		setSetTraits(new int[] { 6, 1, 5 });
		setBretonLightStyle();
	}

}
