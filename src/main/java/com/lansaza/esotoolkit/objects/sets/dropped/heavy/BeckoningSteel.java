/*
 * Configures the Beckoning Steel dropped set in its constructor with id 126, the beckoning_steel
 * resources, traits 8 and 0, and the Breton heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * The Beckoning Steel
 */
public class BeckoningSteel
	extends DroppedSet
{
	public BeckoningSteel()
	{
		super();
		setSetId(126);
		setName(R.string.beckoning_steel);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.beckoning_steel_bonus);
		setLocation(R.string.beckoning_steel_location);
		setSetTraits(new int[]{8, 0});
		setBretonHeavyStyle();
	}

}
