/*
 * Potency rune with potency -8 and level range 57–59 at index 12. Rekura shares the prefix, range
 * and index, with potency 8.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Rede extends Potency {
	private static final long serialVersionUID = -1472513268414317239L;
	
	public Rede() {
		super();
		this.name = R.string.rede;
		this.translation = R.string.deprive;
		this.prefix = R.string.splendid;
		this.potency = -8;
		this.minLevel = 57;
		this.maxLevel = 59;
		this.index = 12;
	}

}
