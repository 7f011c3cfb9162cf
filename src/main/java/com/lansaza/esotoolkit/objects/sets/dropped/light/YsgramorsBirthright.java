/*
 * Provides an overland light set's data via BaseOverlandset hooks that each return a constant;
 * _getSetTraits builds a fresh three-code array each call and _setSetStyle applies the Nord style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class YsgramorsBirthright extends BaseOverlandset {

	@Override
	public int[] _getSetTraits() {
		return new int[]{7,6,1};
	}

	@Override
	public void _setSetStyle() {
		setNordLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.ysgramors_birthright_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.ysgramors_birthright_location;
	}

	@Override
	public int _getSetId() {
		return 254;
	}
	
}
