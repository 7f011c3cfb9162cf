/*
 * Potency rune with potency -6 and level range 53–55 at index 10. Its range shares level 53 with
 * index 9, which ends there.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Pode extends Potency {
	private static final long serialVersionUID = -2661352972771588426L;
	
	public Pode() {
		super();
		this.name = R.string.pode;
		this.translation = R.string.remove;
		this.prefix = R.string.greater;
		this.potency = -6;
		this.minLevel = 53;
		this.maxLevel = 55;
		this.index = 10;
	}

}
