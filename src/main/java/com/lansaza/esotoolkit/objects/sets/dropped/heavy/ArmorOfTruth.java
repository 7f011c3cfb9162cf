/*
 * Configures the Armor of Truth dropped set with id 133 and traits 4, 2 and 3. It applies the
 * Dunmer heavy style, adds a dunmer_maul custom weapon icon and calls setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ArmorOfTruth
	extends DroppedSet
{
	/**
	 * This equals AlessianOrder's serialization id, but serialization compares it only against
	 * this class's own stored descriptor.
	 */
	private static final long serialVersionUID = -6408253626679341105L;

	public ArmorOfTruth()
	{
		super();
		setSetId(133);
		setName(R.string.armor_of_truth);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.armor_of_truth_bonus);
		setLocation(R.string.armor_of_truth_location);
		setSetTraits(new int[]{4, 2, 3});
		setDunmerHeavyStyle();
		setCustomWeaponIcon(R.drawable.dunmer_maul);
		setBop(true);
	}
}
