/*
 * Describes a dungeon light set through BaseDungeonSet hooks that return its trait codes, bonus
 * and location resource ids and set id, while _setSetStyle applies a Daedric light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class SpiderCultistCowl extends BaseDungeonSet {

	@Override
	public int[] _getSetTraits() {
		return new int[]{7,1,6};
	}

	@Override
	public void _setSetStyle() {
		setDaedricLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.spider_cultist_cowl_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.spider_cultist_cowl_location;
	}

	@Override
	public int _getSetId() {
		return 244;
	}
}
