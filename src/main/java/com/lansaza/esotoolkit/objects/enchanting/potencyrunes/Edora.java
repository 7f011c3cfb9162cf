/*
 * Potency rune with potency 4 and level range 30–40 at index 6. Pojode is its counterpart with
 * potency -4 and the same other values.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Edora extends Potency {
	private static final long serialVersionUID = -2244416011129560823L;
	
	public Edora() {
		super();
		this.name = R.string.edora;
		this.translation = R.string.boost;
		this.prefix = R.string.moderate;
		this.potency = 4;
		this.minLevel = 30;
		this.maxLevel = 40;
		this.index = 6;
	}

}
