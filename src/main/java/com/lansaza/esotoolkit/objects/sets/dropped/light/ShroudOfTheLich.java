/*
 * Configures dropped set 66 in its constructor with two trait values, the lich style instead of a
 * race light style, and the bop flag enabled.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ShroudOfTheLich extends DroppedSet {

	private static final long serialVersionUID = 7123460005545511566L;

	public ShroudOfTheLich() {
		super();
		setSetId(66);
		setName(R.string.shroud_of_the_lich);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.shroud_of_the_lich_bonus);
		setLocation(R.string.shroud_of_the_lich_location);
		setSetTraits(new int[] { 10, 1 });
		setLichStyle();
		setBop(true);
	}

}
