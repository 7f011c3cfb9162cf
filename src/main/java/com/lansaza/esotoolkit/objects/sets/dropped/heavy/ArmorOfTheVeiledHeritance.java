/*
 * Configures the Armor of the Veiled Heritance dropped set. Its name, bonus and location come from
 * resources named rage, and it sets id 26, traits 5, 3 and 4, and the Altmer heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Armor of the Veiled Heritance
 */
public class ArmorOfTheVeiledHeritance
	extends DroppedSet
{
	/**
	 * Serialization version id, compared by Java when instances of this class are deserialized.
	 */
	private static final long serialVersionUID = 5777895192705169156L;

	public ArmorOfTheVeiledHeritance()
	{
		super();
		setSetId(26);
		setName(R.string.rage);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.rage_bonus);
		setLocation(R.string.rage_location);
		setSetTraits(new int[]{5, 3, 4});
		setAltmerHeavyStyle();
	}
}
