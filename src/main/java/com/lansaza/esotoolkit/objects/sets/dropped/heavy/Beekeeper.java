/*
 * Supplies the Beekeeper set's values to BaseOverlandset through overridden hook methods instead
 * of constructor setter calls. The hooks give id 226, name, bonus and location resources, traits 0
 * and 9, and the Khajiit heavy style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseOverlandset;

/**
 * Beekeeper
 */
public class Beekeeper
	extends BaseOverlandset
{
	@Override
	public int[] _getSetTraits()
	{
		// This getter has a side effect: every call also sets a custom fifth effect of 400 before
		// it returns the trait array.
		setCustomFifthEffect(400);
		return new int[]{0, 9};
	}

	@Override
	public void _setSetStyle()
	{
		setKhajiitHeavyStyle();
	}

	@Override
	public int _getBonusTexts()
	{
		return R.array.beekeeper_bonus;
	}

	@Override
	public int _getLocation()
	{
		return R.string.beekeeper_location;
	}

	@Override
	public int _getSetId()
	{
		return 226;
	}

	@Override
	public int _getSetName()
	{
		return R.string.beekeeper;
	}
}
