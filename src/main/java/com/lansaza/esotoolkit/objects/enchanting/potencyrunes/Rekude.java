/*
 * Potency rune with potency -4 and level range 35–45 at index 7. Jaera shares the prefix, range
 * and index, with potency 4.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Rekude extends Potency {
	private static final long serialVersionUID = 7134083146056661240L;
	
	public Rekude() {
		super();
		this.name = R.string.rekude;
		this.translation = R.string.weaken;
		this.prefix = R.string.average;
		this.potency = -4;
		this.minLevel = 35;
		this.maxLevel = 45;
		this.index = 7;
	}

}
