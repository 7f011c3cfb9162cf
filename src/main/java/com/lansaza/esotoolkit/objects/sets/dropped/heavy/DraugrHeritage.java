/*
 * Configures the Heritage of Draugr dropped set with id 32, resources named draugr, traits 0, 17,
 * 25 and 24, and the Draugr heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Heritage of Draugr
 */
public class DraugrHeritage
	extends DroppedSet
{
	/**
	 * Fixed serialization version id for this class.
	 */
	private static final long serialVersionUID = -7408276067172441232L;

	public DraugrHeritage()
	{
		super();
		setSetId(32);
		setName(R.string.draugr);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.draugr_bonus);
		setLocation(R.string.draugr_location);
		setSetTraits(new int[]{0, 17, 25, 24});
		setDraugrHeavyStyle();
	}
}
