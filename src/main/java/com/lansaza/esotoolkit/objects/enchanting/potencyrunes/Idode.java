/*
 * Potency rune with potency -5 and level range 51–53 at index 9. Its counterpart Denara differs
 * only in name, translation and the sign of its potency.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Idode extends Potency {
	private static final long serialVersionUID = 3465737158098939647L;
	
	public Idode() {
		super();
		this.name = R.string.idode;
		this.translation = R.string.impair;
		this.prefix = R.string.major;
		this.potency = -5;
		this.minLevel = 51;
		this.maxLevel = 53;
		this.index = 9;
	}

}
