/*
 * Potency rune with potency -2 and level range 15–25 at index 3. Jejora shares the prefix, range
 * and index, with potency 2.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Tade extends Potency {
	private static final long serialVersionUID = 5031652629708189353L;
	
	public Tade() {
		super();
		this.name = R.string.tade;
		this.translation = R.string.decrease;
		this.prefix = R.string.slight;
		this.potency = -2;
		this.minLevel = 15;
		this.maxLevel = 25;
		this.index = 3;
	}

}
