/*
 * Potency rune with potency -9 and level range 60–64 at index 13. Kura is its counterpart with
 * potency 9 and the same prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Kude extends Potency {
	private static final long serialVersionUID = -8850288575789155417L;
	
	public Kude() {
		super();
		this.name = R.string.kude;
		this.translation = R.string.negate;
		this.prefix = R.string.monumental;
		this.potency = -9;
		this.minLevel = 60;
		this.maxLevel = 64;
		this.index = 13;
	}

}
