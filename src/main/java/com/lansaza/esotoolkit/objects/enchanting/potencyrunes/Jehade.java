/*
 * Potency rune for the single level 65, where min equals max, with potency -10 at index 14, paired
 * with Rejera.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jehade extends Potency {
	public Jehade() {
		super();
		this.name = R.string.jehade;
		this.translation = R.string.divest;
		this.prefix = R.string.superb;
		this.potency = -10;
		this.minLevel = 65;
		this.maxLevel = 65;
		this.index = 14;
	}

}
