/*
 * Potency rune with potency 9 and level range 60–64 at index 13. Its name resource is
 * R.string.cura, and Kude mirrors it with potency -9.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Kura extends Potency {
	private static final long serialVersionUID = -2058286751273779289L;
	
	public Kura() {
		super();
		this.name = R.string.cura;
		this.translation = R.string.intensify;
		this.prefix = R.string.monumental;
		this.potency = 9;
		this.minLevel = 60;
		this.maxLevel = 64;
		this.index = 13;
	}

}
