/*
 * Potency rune with potency 1 and level range 5–15 at index 1. Notade holds the same values with
 * potency -1.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Porade extends Potency {
	private static final long serialVersionUID = 4703000602918042819L;
	
	public Porade() {
		super();
		this.name = R.string.porade;
		this.translation = R.string.add;
		this.prefix = R.string.inferior;
		this.potency = 1;
		this.minLevel = 5;
		this.maxLevel = 15;
		this.index = 1;
	}

}
