/*
 * Potency rune for the single level 66, with potency 10 at index 15. Itade mirrors it with potency
 * -10 and the same prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Repora extends Potency {
	public Repora() {
		super();
		this.name = R.string.repora;
		this.translation = R.string.reinforce;
		this.prefix = R.string.trulysuperb;
		this.potency = 10;
		this.minLevel = 66;
		this.maxLevel = 66;
		this.index = 15;
	}

}
