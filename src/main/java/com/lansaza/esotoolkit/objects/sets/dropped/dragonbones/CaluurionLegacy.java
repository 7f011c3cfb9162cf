/*
 * Configures the Caluurion's Legacy dropped set: the constructor sets id 317, its caluurion_legacy
 * string and array resources, trait codes 7 and 6, and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Caluurion's Legacy
 */
public class CaluurionLegacy
	extends DroppedSet
{
	public CaluurionLegacy()
	{
		setSetId(317);
		setName(R.string.caluurion_legacy);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.caluurion_legacy_bonus);
		setLocation(R.string.caluurion_legacy_location);
		setSetTraits(new int[]{7, 6});
		setBop(true);
	}
}
