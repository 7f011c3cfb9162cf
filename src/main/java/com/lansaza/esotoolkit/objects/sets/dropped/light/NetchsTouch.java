/*
 * Gives set 237 its location, bonus texts, id, three trait values and Breton light style by
 * overriding BaseDungeonSet hooks that return constants.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class NetchsTouch extends BaseDungeonSet {

	@Override
	public int _getLocation() {
		return R.string.netchs_touch_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.netchs_touch_bonus;
	}

	@Override
	public int _getSetId() {
		return 237;
	}

	@Override
	public int[] _getSetTraits() {
		return new int[] { 7, 1, 6 };
	}

	@Override
	public void _setSetStyle() {
		setBretonLightStyle();
	}
	
}
