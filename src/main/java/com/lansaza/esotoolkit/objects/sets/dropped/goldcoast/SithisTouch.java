/*
 * Configures the SithisTouch dropped set with id 223, the 2-3-4-4-5 requirements array, five trait
 * codes and the Dark Brotherhood light style, all set after super().
 */
package com.lansaza.esotoolkit.objects.sets.dropped.goldcoast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SithisTouch
	extends DroppedSet
{
	public SithisTouch()
	{
		super();
		setSetId(223);
		setName(R.string.sithis_touch);
		setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
		setBonusTexts(R.array.sithis_touch);
		setLocation(R.string.sithis_touch_location);
		setSetTraits(new int[]{
			0,
			4,
			7,
			6,
			3
		});
		setDarkBrotherhoodLightStyle();
	}
}
