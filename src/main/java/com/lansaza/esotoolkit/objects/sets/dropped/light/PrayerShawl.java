/*
 * Configures dropped set 141 in its constructor with four trait values, the Dunmer light style and
 * the bop flag set to true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class PrayerShawl extends DroppedSet {

	public PrayerShawl() {
		super();
		setSetId(141);
		setName(R.string.prayer_shawl);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.prayer_shawl_bonus);
		setLocation(R.string.prayer_shawl_location);
		setSetTraits(new int[] { 1, 6, 10, 36 });
		setDunmerLightStyle();
		setBop(true);
	}

}
