/*
 * Potency rune with potency -4 and level range 30–40 at index 6. Edora holds the same values with
 * potency 4.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Pojode extends Potency {
	private static final long serialVersionUID = 8015155105763468204L;
	
	public Pojode() {
		super();
		this.name = R.string.pojode;
		this.translation = R.string.diminish;
		this.prefix = R.string.moderate;
		this.potency = -4;
		this.minLevel = 30;
		this.maxLevel = 40;
		this.index = 6;
	}

}
