/*
 * Configures the Jorvuld's Guidance dropped set in its constructor: set id 318, its name, bonus
 * and location resources, the 2-3-4-5 requirements array, traits 10 and 37, and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.dragonbones;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Jorvuld's Guidance
 */
public class JorvuldsGuidance
	extends DroppedSet
{
	public JorvuldsGuidance()
	{
		setSetId(318);
		setName(R.string.jorvuld_guidance);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.jorvuld_guidance_bonus);
		setLocation(R.string.jorvuld_guidance_location);
		setSetTraits(new int[]{10, 37});
		setBop(true);
	}
}
