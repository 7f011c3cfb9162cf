/*
 * Potency rune with potency 5 and level range 40–50 at index 8. Hade is its counterpart, with
 * potency -5 and the same prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Pora extends Potency {
	private static final long serialVersionUID = 4985119697013089402L;
	
	public Pora() {
		super();
		this.name = R.string.pora;
		this.translation = R.string.augment;
		this.prefix = R.string.strong;
		this.potency = 5;
		this.minLevel = 40;
		this.maxLevel = 50;
		this.index = 8;
	}

}
