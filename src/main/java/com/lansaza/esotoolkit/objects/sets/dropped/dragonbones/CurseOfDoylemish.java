/*
 * Configures the Curse of Doylemish dropped set with id 316 and four trait codes. Unlike most sets
 * here, it uses the set_requirements_2_3_4_4_5 requirements array.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Curse of Doylemish
 */
public class CurseOfDoylemish
	extends DroppedSet
{
	public CurseOfDoylemish()
	{
		setSetId(316);
		setName(R.string.curse_doylemish);
		setItemSetRequirements(R.array.set_requirements_2_3_4_4_5);
		setBonusTexts(R.array.curse_doylemish_bonus);
		setLocation(R.string.curse_doylemish_location);
		setSetTraits(new int[]{
				3,
				6,
				0,
				49
		});
		setBop(true);
	}
}
