/*
 * Configures the Zz'Tops Bones dropped set with its resources, traits 3 and 0, and setBop(true).
 * It passes set id -1, where the other sets here pass a positive id.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Zz'Tops Bones
 */
public class Zztop
	extends DroppedSet
{
	public Zztop()
	{
		setSetId(-1);
		setName(R.string.zztop);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.zztop_bonus);
		setLocation(R.string.zztop_location);
		setSetTraits(new int[]{3, 0});
		setBop(true);
	}
}
