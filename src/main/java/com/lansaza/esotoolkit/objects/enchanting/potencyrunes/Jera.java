/*
 * Potency rune with potency 2 and level range 10–20 at index 2. Ode shares the prefix, range and
 * index, with potency -2.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jera extends Potency {
	private static final long serialVersionUID = -553716679467176452L;
	
	public Jera() {
		super();
		this.name = R.string.jera;
		this.translation = R.string.increase;
		this.prefix = R.string.petty;
		this.potency = 2;
		this.minLevel = 10;
		this.maxLevel = 20;
		this.index = 2;
	}

}
