/*
 * Configures the Affliction dropped set with id 124, traits 3, 2, 1 and 49, and the Argonian heavy
 * style. After the style call, the constructor also sets the argonian_dwarven_battleaxe drawable
 * as a custom weapon icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Affliction
 */
public class Affliction
	extends DroppedSet
{
	public Affliction()
	{
		setSetId(124);
		setName(R.string.affliction);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.affliction_bonus);
		setLocation(R.string.affliction_location);
		setSetTraits(new int[]{3, 2, 1, 49});
		setArgonianHeavyStyle();
		setCustomWeaponIcon(R.drawable.argonian_dwarven_battleaxe);
	}
}
