/*
 * Configures the Mad Tinkerer dropped set through inherited setters in its constructor: set id
 * 309, its string and array resources, an empty trait array and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Mad Tinkerer
 */
public class MadTinkerer
	extends DroppedSet
{
	public MadTinkerer()
	{
		setSetId(309);
		setName(R.string.mad_tinkerer);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.mad_tinkerer_bonus);
		setLocation(R.string.mad_tinkerer_location);
		setSetTraits(new int[0]);
		setBop(true);
	}
}
