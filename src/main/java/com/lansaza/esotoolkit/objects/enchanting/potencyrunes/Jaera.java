/*
 * Potency rune with potency 4 and level range 35–45 at index 7. Rekude is its counterpart, with
 * potency -4 and the same prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jaera extends Potency {
	private static final long serialVersionUID = 4888032299978067805L;
	
	public Jaera() {
		super();
		this.name = R.string.jaera;
		this.translation = R.string.advance;
		this.prefix = R.string.average;
		this.potency = 4;
		this.minLevel = 35;
		this.maxLevel = 45;
		this.index = 7;
	}

}
