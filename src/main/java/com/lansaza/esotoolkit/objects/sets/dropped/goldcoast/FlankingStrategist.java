/*
 * Configures the Flanking Strategist dropped set. After the explicit super() call, the constructor
 * sets id 224, its resources and traits 2, 4 and 3. It then applies setOrderOfTheHourMediumStyle()
 * and never calls setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.goldcoast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Flanking Strategist
 */
public class FlankingStrategist
	extends DroppedSet
{
	public FlankingStrategist()
	{
		super();
		setSetId(224);
		setName(R.string.flanking_strategist);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.flanking_strategist);
		setLocation(R.string.flanking_strategist_location);
		setSetTraits(new int[]{2, 4, 3});
		setOrderOfTheHourMediumStyle();
	}
}
