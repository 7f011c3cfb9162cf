/*
 * Potency rune with potency -2 and level range 10–20 at index 2. Jera is its counterpart, with
 * potency 2 and the same prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Ode extends Potency {
	private static final long serialVersionUID = -8125770252823220442L;
	
	public Ode() {
		super();
		this.name = R.string.ode;
		this.translation = R.string.shrink;
		this.prefix = R.string.petty;
		this.potency = -2;
		this.minLevel = 10;
		this.maxLevel = 20;
		this.index = 2;
	}

}
