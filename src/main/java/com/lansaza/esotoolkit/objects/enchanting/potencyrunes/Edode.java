/*
 * Potency rune with potency -3 and level range 25–35 at index 5. Pojora mirrors it with potency 3
 * and the same prefix, range and index.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Edode extends Potency {
	private static final long serialVersionUID = 5253163238060020024L;
	
	public Edode() {
		super();
		this.name = R.string.edode;
		this.translation = R.string.lower;
		this.prefix = R.string.lesser;
		this.potency = -3;
		this.minLevel = 25;
		this.maxLevel = 35;
		this.index = 5;
	}

}
