/*
 * Configures the Plague Slinger dropped set with set id 320, its own resources, traits 3 and 0,
 * and setBop(true), all passed to inherited DroppedSet setters in the constructor.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Plague Slinger
 */
public class PlagueSlinger
	extends DroppedSet
{
	public PlagueSlinger()
	{
		setSetId(320);
		setName(R.string.plague_slinger);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.plague_slinger_bonus);
		setLocation(R.string.plague_slinger_location);
		setSetTraits(new int[]{3, 0});
		setBop(true);
	}
}
