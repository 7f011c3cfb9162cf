/*
 * Configures the Dreugh King Slayer dropped set with id 33, resources named dreugh and traits 3, 4
 * and 26. It applies the Dunmer heavy style, adds a dunmer_greatsword weapon icon and calls
 * setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dreugh King Slayer
 */
public class DreughKingSlayer
	extends DroppedSet
{
	/**
	 * DuroksBane declares the same value, and each class is checked only against its own stored
	 * descriptor.
	 */
	private static final long serialVersionUID = -1510440940687581858L;

	public DreughKingSlayer()
	{
		super();
		setSetId(33);
		setName(R.string.dreugh);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.dreugh_bonus);
		setLocation(R.string.dreugh_location);
		setSetTraits(new int[]{3, 4, 26});
		setDunmerHeavyStyle();
		setCustomWeaponIcon(R.drawable.dunmer_greatsword);
		setBop(true);
	}
}
