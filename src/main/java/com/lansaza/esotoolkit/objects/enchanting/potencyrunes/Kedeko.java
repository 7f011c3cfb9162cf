/*
 * Potency rune with potency -7 and level range 55–57 at index 11. Derado holds the same values
 * with potency 7.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Kedeko extends Potency {
	private static final long serialVersionUID = -5872989862502217809L;
	
	public Kedeko() {
		super();
		this.name = R.string.kedeko;
		this.translation = R.string.drain;
		this.prefix = R.string.grand;
		this.potency = -7;
		this.minLevel = 55;
		this.maxLevel = 57;
		this.index = 11;
	}

}
