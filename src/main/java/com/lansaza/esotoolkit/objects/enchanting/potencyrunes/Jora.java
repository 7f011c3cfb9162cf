/*
 * Potency rune at index 0 with potency 1 and level range 1–10. Jode has the same prefix, range and
 * index, with potency -1.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jora extends Potency {
	private static final long serialVersionUID = -8859541794184041352L;
	
	public Jora() {
		super();
		this.name = R.string.jora;
		this.translation = R.string.develop;
		this.prefix = R.string.trifling;
		this.potency = 1;
		this.minLevel = 1;
		this.maxLevel = 10;
		this.index = 0;
	}

}
