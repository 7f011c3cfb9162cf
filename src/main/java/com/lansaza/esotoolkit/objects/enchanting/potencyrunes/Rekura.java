/*
 * Potency rune with potency 8 and level range 57–59 at index 12. Its name resource is
 * R.string.recura, and Rede is its counterpart.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Rekura extends Potency {
	private static final long serialVersionUID = 5745237622981660160L;
	
	public Rekura() {
		super();
		this.name = R.string.recura;
		this.translation = R.string.magnify;
		this.prefix = R.string.splendid;
		this.potency = 8;
		this.minLevel = 57;
		this.maxLevel = 59;
		this.index = 12;
	}

}
