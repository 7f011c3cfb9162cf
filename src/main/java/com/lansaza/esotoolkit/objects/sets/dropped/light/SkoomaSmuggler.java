/*
 * Describes an overland light set by overriding BaseOverlandset hooks; each hook returns a
 * constant resource id, set id or trait array, and _setSetStyle applies the Khajiit light style
 * instead.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class SkoomaSmuggler extends BaseOverlandset {
	
	@Override
	public int[] _getSetTraits() {
		return new int[]{1,10,6,26};
	}

	@Override
	public void _setSetStyle() {
		setKhajiitLightStyle();
	}

	@Override
	public int _getBonusTexts() {
		return R.array.skooma_smuggler_bonus;
	}

	@Override
	public int _getLocation() {
		return R.string.skooma_smuggler_location;
	}

	@Override
	public int _getSetId() {
		return 242;
	}
}
