/*
 * Potency rune with potency 5 and level range 51–53 at index 9. Idode has the same prefix, range
 * and index, but potency -5.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Denara extends Potency {
	private static final long serialVersionUID = 3314615507606181203L;
	
	public Denara() {
		super();
		this.name = R.string.denara;
		this.translation = R.string.strenghten;
		this.prefix = R.string.major;
		this.potency = 5;
		this.minLevel = 51;
		this.maxLevel = 53;
		this.index = 9;
	}

}
