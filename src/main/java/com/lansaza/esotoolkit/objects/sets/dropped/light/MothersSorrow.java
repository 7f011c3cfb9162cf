/*
 * Supplies set 236's data by overriding BaseOverlandset hooks; the traits hook also records a
 * custom fifth effect.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

public class MothersSorrow extends BaseOverlandset {

	@Override
	public int _getLocation() {
		return R.string.mothers_sorrow_location;
	}

	@Override
	public int _getBonusTexts() {
		return R.array.mothers_sorrow_bonus;
	}

	@Override
	public int _getSetId() {
		return 236;
	}

	@Override
	public int[] _getSetTraits() {
		// This getter has a side effect: the fifth effect is set each time the traits are
		// requested.
		this.setCustomFifthEffect(1924);
		return new int[] { 1, 7 };
	}

	@Override
	public void _setSetStyle() {
		setArgonianLightStyle();
	}

}
