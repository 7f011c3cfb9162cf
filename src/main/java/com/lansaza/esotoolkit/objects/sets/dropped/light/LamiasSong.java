/*
 * Provides set 232's location, bonus texts, id, three trait values and Altmer light style by
 * overriding the BaseDungeonSet hooks, each of which returns a constant.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class LamiasSong extends BaseDungeonSet {

	@Override
	public int _getLocation() {
		return R.string.lamias_song_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.lamias_song_bonus;
	}

	@Override
	public int _getSetId() {
		return 232;
	}

	@Override
	public int[] _getSetTraits() {
		return new int[] { 1, 10, 24 };
	}

	@Override
	public void _setSetStyle() {
		setAltmerLightStyle();
	}

}
