/*
 * Configures a dropped light set in its constructor with set id 72, resource ids for its texts,
 * four trait codes, the Yokudan light style and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WiseMage extends DroppedSet {
	private static final long serialVersionUID = -5286639441772380172L;

	public WiseMage() {
		setSetId(72);
		setName(R.string.wise_mage);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.wise_mage_bonus);
		setLocation(R.string.wise_mage_location);
		setSetTraits(new int[]{6,7,40,41});
		setYokudanLightStyle();
		setBop(true);
	}

}
