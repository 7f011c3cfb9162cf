/*
 * Supplies the Berserking Warrior set to BaseDungeonSet through overridden hooks: id 115, bonus
 * and location resources, and traits 4 and 3. Its style hook applies the Yokudan heavy style and
 * adds a yokeda_greatsword weapon icon. It defines no _getSetName override.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

/**
 * Berserking Warrior
 */
public class BerserkingWarrior
	extends BaseDungeonSet
{
	/**
	 * Fixed serialization version id for this class.
	 */
	private static final long serialVersionUID = -6760345075079934125L;

	@Override
	public int[] _getSetTraits()
	{
		return new int[]{4, 3};
	}

	@Override
	public void _setSetStyle()
	{
		setYokudanHeavyStyle();
		setCustomWeaponIcon(R.drawable.yokeda_greatsword);
	}

	@Override
	public int _getBonusTexts()
	{
		return R.array.berserking_warrior_bonus;
	}

	@Override
	public int _getLocation()
	{
		return R.string.berserking_warrior_location;
	}

	@Override
	public int _getSetId()
	{
		return 115;
	}
}
