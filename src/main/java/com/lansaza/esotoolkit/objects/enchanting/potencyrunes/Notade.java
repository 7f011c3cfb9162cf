/*
 * Potency rune with potency -1 and level range 5–15 at index 1. Porade holds the same values with
 * potency 1.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Notade extends Potency {
	private static final long serialVersionUID = -3318947784614053311L;
	
	public Notade() {
		super();
		this.name = R.string.notade;
		this.translation = R.string.subtract;
		this.prefix = R.string.inferior;
		this.potency = -1;
		this.minLevel = 5;
		this.maxLevel = 15;
		this.index = 1;
	}

}
