/*
 * Potency rune with potency 7 and level range 55–57 at index 11. Kedeko has the same prefix, range
 * and index, but a negative potency.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Derado extends Potency {
	private static final long serialVersionUID = -4068941869599707696L;
	
	public Derado() {
		super();
		this.name = R.string.derado;
		this.translation = R.string.empower;
		this.prefix = R.string.grand;
		this.potency = 7;
		this.minLevel = 55;
		this.maxLevel = 57;
		this.index = 11;
	}

}
