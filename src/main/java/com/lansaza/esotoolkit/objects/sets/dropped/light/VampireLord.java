/*
 * Gives an overland light set's values through BaseOverlandset hooks; each returns a fixed value,
 * traits come as a new three-element array per call, and _setSetStyle applies the Altmer style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class VampireLord extends BaseOverlandset{

	@Override
	public int[] _getSetTraits() {
		return new int[]{1,6,7};
	}

	@Override
	public void _setSetStyle() {
		setAltmerLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.vampire_lord_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.vampire_lord_location;
	}

	@Override
	public int _getSetId() {
		return 253;
	}
}
