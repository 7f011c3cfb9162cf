/*
 * Configures the Hide of Morihaus dropped set with id 222, five trait codes and the Minotaur heavy
 * style. All values go through inherited setters after the explicit super() call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.goldcoast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Hide of Morihaus
 */
public class HideOfMorihaus
	extends DroppedSet
{
	public HideOfMorihaus()
	{
		super();
		setSetId(222);
		setName(R.string.hide_of_morihaus);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.hide_of_morihaus);
		setLocation(R.string.hide_of_morihaus_location);
		setSetTraits(new int[]{0, 5, 2, 33, 25});
		setMinotaurHeavyStyle();
	}
}
