/*
 * Supplies an overland light set's data through BaseOverlandset hooks: a two-entry trait array,
 * bonus and location resource ids, set id 245, and a Bosmer light style applied by _setSetStyle.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class SpinnersGarments extends BaseOverlandset {
	
	@Override
	public int[] _getSetTraits() {
		return new int[]{1,6};
	}

	@Override
	public void _setSetStyle() {
		setBosmerLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.spinners_garments_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.spinners_garments_location;
	}

	@Override
	public int _getSetId() {
		return 245;
	}
}
