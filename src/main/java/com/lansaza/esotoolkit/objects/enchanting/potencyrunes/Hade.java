/*
 * Potency rune with potency -5 and level range 40–50 at index 8. Pora shares the prefix, range and
 * index with the opposite sign.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Hade extends Potency {
	private static final long serialVersionUID = 1378714025059955656L;
	
	public Hade() {
		super();
		this.name = R.string.hade;
		this.translation = R.string.lessen;
		this.prefix = R.string.strong;
		this.potency = -5;
		this.minLevel = 40;
		this.maxLevel = 50;
		this.index = 8;
	}

}
