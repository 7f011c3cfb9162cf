/*
 * Configures the Unfathomable Darkness dropped set in its constructor. It passes set id 310, the
 * shared set_requirements_2_3_4_5 array, its own bonus and location resources, no trait codes and
 * setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Unfathomable Darkness
 */
public class UnfathomableDarkness
	extends DroppedSet
{
	public UnfathomableDarkness()
	{
		setSetId(310);
		setName(R.string.unfathomable_darkness);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.unfathomable_darkness_bonus);
		setLocation(R.string.unfathomable_darkness_location);
		setSetTraits(new int[0]);
		setBop(true);
	}
}
