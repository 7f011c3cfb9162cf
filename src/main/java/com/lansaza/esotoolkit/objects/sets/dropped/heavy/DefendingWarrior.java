/*
 * Supplies the Defending Warrior set to BaseDungeonSet through overridden hooks: id 114, bonus and
 * location resources, and five trait codes. Its style hook applies the Yokudan heavy style, then
 * sets custom hammer and shield icons.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

/**
 * Defending Warrior
 */
public class DefendingWarrior
	extends BaseDungeonSet
{
	private static final long serialVersionUID = -1394503273506359124L;

	/**
	 * Each call builds a new array, so a caller that changes the returned array does not affect
	 * later calls.
	 */
	@Override
	public int[] _getSetTraits()
	{
		return new int[]{8, 5, 0,
			33, 24};
	}

	@Override
	public void _setSetStyle()
	{
		setYokudanHeavyStyle();
		setCustomWeaponIcon(R.drawable.yokeda_hammer);
		setCustomShieldIcon(R.drawable.yokeda_shield);
	}

	@Override
	public int _getBonusTexts()
	{
		return R.array.defending_warrior_bonus;
	}

	@Override
	public int _getLocation()
	{
		return R.string.defending_warrior_location;
	}

	@Override
	public int _getSetId()
	{
		return 114;
	}
}
