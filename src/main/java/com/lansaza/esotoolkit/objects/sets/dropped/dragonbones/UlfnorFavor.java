/*
 * Configures the Ulfnor's Favor dropped set with id 315 and four trait codes. It uses
 * set_requirements_2_3_3_4_5 rather than the 2-3-4-5 array that most of these sets pass.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Ulfnor's Favor
 */
public class UlfnorFavor
	extends DroppedSet
{
	public UlfnorFavor()
	{
		setSetId(315);
		setName(R.string.ulfnor_favor);
		setItemSetRequirements(R.array.set_requirements_2_3_3_4_5);
		setBonusTexts(R.array.ulfnor_favor_bonus);
		setLocation(R.string.ulfnor_favor_location);
		setSetTraits(new int[]{
				10,
				11,
				17,
				0
		});
		setBop(true);
	}
}
