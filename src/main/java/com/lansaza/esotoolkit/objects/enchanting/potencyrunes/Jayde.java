/*
 * Potency rune with potency -3 and level range 20–30 at index 4. Odra shares the prefix, range and
 * index, with potency 3.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jayde extends Potency {
	private static final long serialVersionUID = -1453897037524985229L;
	
	public Jayde() {
		super();
		this.name = R.string.jayde;
		this.translation = R.string.deduct;
		this.prefix = R.string.minor;
		this.potency = -3;
		this.minLevel = 20;
		this.maxLevel = 30;
		this.index = 4;
	}

}
