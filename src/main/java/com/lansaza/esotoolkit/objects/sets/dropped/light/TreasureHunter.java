/*
 * Describes a dungeon light set through BaseDungeonSet hooks and, unlike SpiderCultistCowl, also
 * overrides the requirements hook.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class TreasureHunter extends BaseDungeonSet {

	@Override
	public int[] _getSetTraits() {
		// Each call of this getter also sets the custom fifth effect to 100 before the trait array
		// is built.
		setCustomFifthEffect(100);
		return new int[]{1,7,6};
	}

	@Override
	public void _setSetStyle() {
		setMercenaryLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.treasure_hunter_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.treasure_hunter_location;
	}

	@Override
	public int _getSetId() {
		return 251;
	}

	@Override
	public int _getSetRequirements() {
		return R.array.set_requirements_2_3_4_5_5;
	}
	
}
