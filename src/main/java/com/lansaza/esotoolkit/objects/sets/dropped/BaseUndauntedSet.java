/*
 * Supplies shared defaults to the BaseDroppedSet constructor: special style, bop true, the 1_2
 * requirement array and the undaunted item array, leaving id, bonus texts, location and traits to
 * subclasses.
 */
package com.lansaza.esotoolkit.objects.sets.dropped;

import com.lansaza.esotoolkit.R;

public abstract class BaseUndauntedSet extends BaseDroppedSet
{
	public void _setSetStyle()
	{
		this.setStyle(R.string.style_special);
	}

	public void setItems()
	{
		this.setItems(R.array.undaunted_set_items);
	}

	public boolean _getBop()
	{
		return true;
	}

	public int _getSetRequirements()
	{
		return R.array.set_requirements_1_2;
	}
}
