/*
 * Potency rune for the single level 66, with potency -10 at index 15. Repora holds the same values
 * with potency 10.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Itade extends Potency {
	public Itade() {
		super();
		this.name = R.string.itade;
		this.translation = R.string.plunder;
		this.prefix = R.string.trulysuperb;
		this.potency = -10;
		this.minLevel = 66;
		this.maxLevel = 66;
		this.index = 15;
	}

}
