/*
 * Potency rune for the single level 65, with potency 10 at index 14. Jehade holds the same values
 * with potency -10.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Rejera extends Potency {
	public Rejera() {
		super();
		this.name = R.string.rejera;
		this.translation = R.string.amplify;
		this.prefix = R.string.superb;
		this.potency = 10;
		this.minLevel = 65;
		this.maxLevel = 65;
		this.index = 14;
	}

}
