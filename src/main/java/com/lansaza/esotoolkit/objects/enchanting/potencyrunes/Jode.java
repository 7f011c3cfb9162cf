/*
 * Potency rune at index 0 with potency -1 and level range 1–10. This range overlaps index 1, which
 * starts at level 5.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jode extends Potency {
	private static final long serialVersionUID = -8972301484945473194L;
	
	public Jode() {
		super();
		this.name = R.string.jode;
		this.translation = R.string.reduce;
		this.prefix = R.string.trifling;
		this.potency = -1;
		this.minLevel = 1;
		this.maxLevel = 10;
		this.index = 0;
	}

}
