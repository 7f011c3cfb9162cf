/*
 * Holds the fixed data for one craftable set; nothing is computed, as each value is passed
 * straight to a Set setter after super(), with text coming from R.string and R.array resource ids.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class SpectresEye extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -3358212679585258635L;

	public SpectresEye ()
	{
		super();
		this.setSetId(15);
		this.setCraftable(true);
		this.setTraitRequirement(8);
		this.setName(R.string.spectres_eye);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.spectres_eye_bonus);
		this.setLocation(R.string.spectres_eye_location);
		this.setSetTraits(new int[] { 1, 0, 5, 50 });
	}
}
