/*
 * Configures the Dune Ripper's Scales dropped set, whose name, bonus and location resources are
 * named unassainable. It sets id 46 and traits 0, 5, 8 and 17, and applies the Golden Saint style.
 * It then sets custom lords_ weapon and shield icons and calls setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dune Ripper's Scales
 */
public class DunerippersScales
	extends DroppedSet
{
	private static final long serialVersionUID = 760123223706048809L;

	public DunerippersScales()
	{
		super();
		setSetId(46);
		setName(R.string.unassainable);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.unassainable_bonus);
		setLocation(R.string.unassainable_location);
		setSetTraits(new int[]{0, 5, 8, 17});
		setGoldenSaintStyle();
		setCustomWeaponIcon(R.drawable.lords_longsword);
		setCustomShieldIcon(R.drawable.lords_shield);
		setBop(true);
	}
}
