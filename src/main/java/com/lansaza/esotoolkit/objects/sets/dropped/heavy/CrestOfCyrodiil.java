/*
 * Configures the Crest of Cyrodiil dropped set with id 31, the crest_of_cyrodiil resources, traits
 * 0, 3, 17 and 23, and the Nord heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Crest of Cyrodiil
 */
public class CrestOfCyrodiil
	extends DroppedSet
{
	/**
	 * Fixed serialization version id that Java checks when an instance of this class is
	 * deserialized.
	 */
	private static final long serialVersionUID = 2220223122675047106L;
	public CrestOfCyrodiil()
	{
		super();
		setSetId(31);
		setName(R.string.crest_of_cyrodiil);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.crest_of_cyrodiil_bonus);
		setLocation(R.string.crest_of_cyrodiil_location);
		setSetTraits(new int[]{0, 3, 17, 23});
		setNordHeavyStyle();
	}
}
