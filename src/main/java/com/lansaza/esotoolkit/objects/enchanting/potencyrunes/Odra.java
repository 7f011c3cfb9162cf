/*
 * Potency rune with potency 3 and level range 20–30 at index 4. Jayde holds the same prefix and
 * range with potency -3.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Odra extends Potency {
	private static final long serialVersionUID = 2760443658449095644L;
	
	public Odra() {
		super();
		this.name = R.string.odra;
		this.translation = R.string.gain;
		this.prefix = R.string.minor;
		this.potency = 3;
		this.minLevel = 20;
		this.maxLevel = 30;
		this.index = 4;
	}

}
