/*
 * Supplies set 52's data through overridden BaseDungeonSet hooks rather than constructor calls;
 * each hook returns a fixed value, and the style hook applies the Yokudan light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class DestructiveMage extends BaseDungeonSet {

	private static final long serialVersionUID = -8317417656966386890L;

	@Override
	public int _getLocation() {
		return R.string.destructive_mage_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.destructive_mage_bonus;
	}

	@Override
	public int _getSetId() {
		return 52;
	}

	@Override
	public int[] _getSetTraits() {
		return new int[] { 1, 7, 6, 33 };
	}

	@Override
	public void _setSetStyle() {
		setYokudanLightStyle();
	}

}
