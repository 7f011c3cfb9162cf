/*
 * Potency rune with potency 3 and level range 25–35 at index 5. Edode shares the prefix, range and
 * index, with potency -3.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Pojora extends Potency {
	private static final long serialVersionUID = 5315881029857127196L;
	
	public Pojora() {
		super();
		this.name = R.string.pojora;
		this.translation = R.string.supplement;
		this.prefix = R.string.lesser;
		this.potency = 3;
		this.minLevel = 25;
		this.maxLevel = 35;
		this.index = 5;
	}

}
