/*
 * Gives set 234 its location, bonus texts, id, three trait values and Bosmer light style through
 * BaseDungeonSet hook overrides that each return a fixed value.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class LightSpeaker extends BaseDungeonSet {

	@Override
	public int _getLocation() {
		return R.string.light_speaker_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.light_speaker_bonus;
	}

	@Override
	public int _getSetId() {
		return 234;
	}

	@Override
	public int[] _getSetTraits() {
		return new int[] { 0, 1, 6 };
	}

	@Override
	public void _setSetStyle() {
		setBosmerLightStyle();
	}
	
}
