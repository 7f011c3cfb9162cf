/*
 * Builds a dropped set by having the constructor read each property from an overridable hook and
 * pass it to the matching setter, so subclasses supply only values. The hooks run inside the
 * superclass constructor, before any subclass field initializers, so implementations must return
 * constants rather than read subclass instance fields.
 */
package com.lansaza.esotoolkit.objects.sets.dropped;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;

public abstract class BaseDroppedSet extends DroppedSet
{
	public BaseDroppedSet()
	{
		super();
		this.setSetId(this._getSetId());
		this.setName(this._getSetName());
		this.setItemSetRequirements(this._getSetRequirements());
		this.setBonusTexts(this._getBonusTexts());
		this.setLocation(this._getLocation());
		this.setSetTraits(this._getSetTraits());
		// The style is first set to style_special and the _setSetStyle hook runs after it, so a
		// subclass can replace it.
		this.setStyle(R.string.style_special);
		this._setSetStyle();
		this.setBop(this._getBop());

		this.setItems();
	}

	public abstract int _getSetId();

	public int _getSetName()
	{
		// The set id indexes ALL_SETS_NAMES directly, so an id outside that array throws
		// ArrayIndexOutOfBoundsException during construction.
		return Constants.ALL_SETS_NAMES[this._getSetId()];
	}

	public int _getSetRequirements()
	{
		return R.array.set_requirements_2_3_4_5;
	}

	public abstract int _getBonusTexts();

	public abstract int _getLocation();

	public abstract int[] _getSetTraits();

	public abstract void _setSetStyle();

	public abstract boolean _getBop();

	public void setItems()
	{
	}
}
