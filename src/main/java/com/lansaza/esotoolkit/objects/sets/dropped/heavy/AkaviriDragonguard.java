/*
 * Configures the Akaviri Dragonguard dropped set with id 24, the akaviri string and array
 * resources, traits 10, 0, 17 and 18, and the Nord heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Akaviri Dragonguard
 */
public class AkaviriDragonguard
	extends DroppedSet
{
	/**
	 * Fixed serialization version id, which Java serialization checks when it reads back a stored
	 * instance of this class.
	 */
	private static final long serialVersionUID = -3678249878057656978L;

	public AkaviriDragonguard()
	{
		super();
		setSetId(24);
		setName(R.string.akaviri);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.akaviri_bonus);
		setLocation(R.string.akaviri_location);
		setSetTraits(new int[]{10, 0, 17, 18});
		setNordHeavyStyle();
	}
}
