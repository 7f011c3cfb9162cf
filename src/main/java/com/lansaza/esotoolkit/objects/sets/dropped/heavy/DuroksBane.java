/*
 * Configures the Durok's Bane dropped set with id 143, traits 0, 9, 17 and 23, the Redguard heavy
 * style and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Durok's Bane
 */
public class DuroksBane
	extends DroppedSet
{
	/**
	 * Same serialization id as DreughKingSlayer, which Java allows since the check is per class.
	 */
	private static final long serialVersionUID = -1510440940687581858L;

	public DuroksBane()
	{
		super();
		setSetId(143);
		setName(R.string.duroks_bane);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.duroks_bane_bonus);
		setLocation(R.string.duroks_bane_location);
		setSetTraits(new int[]{0, 9, 17, 23});
		setRedguardHeavyStyle();
		setBop(true);
	}
}
