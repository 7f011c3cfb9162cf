/*
 * Supplies set 56's location, bonus texts, id and traits through BaseDungeonSet hook overrides,
 * and its style hook sets the Yokudan light style plus a custom weapon icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class HealingMage extends BaseDungeonSet {

	private static final long serialVersionUID = 2554295254802533671L;

	@Override
	public int _getLocation() {
		return R.string.healing_mage_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.healing_mage_bonus;
	}

	@Override
	public int _getSetId() {
		return 56;
	}

	@Override
	public int[] _getSetTraits() {
		return new int[] { 10, 1, 30, 37 };
	}

	@Override
	public void _setSetStyle() {
		setYokudanLightStyle();
		// Reuses the staff icon of the destructive mage set.
		setCustomWeaponIcon(R.drawable.destructive_mage_staff);
	}

}
