/*
 * Configures the Trappings of Invigoration dropped set. Its constructor passes set id 319,
 * resources named trapping_invigoration, the 2-3-4-5 requirements array, traits 11 and 2, and
 * setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Trappings of Invigoration
 */
public class TrappingsOfInvigoration
	extends DroppedSet
{
	public TrappingsOfInvigoration()
	{
		setSetId(319);
		setName(R.string.trapping_invigoration);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.trapping_invigoration_bonus);
		setLocation(R.string.trapping_invigoration_location);
		setSetTraits(new int[]{11, 2});
		setBop(true);
	}
}
