/*
 * Potency rune with potency 6 and level range 53–55 at index 10. Its constructor overwrites
 * whatever super() set, and Pode mirrors it with potency -6.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

/**
 * Rune of Potency
 */
public class Rera extends Potency {
	private static final long serialVersionUID = -8249741893139158835L;
	
	public Rera() {
		super();
		this.name = R.string.rera;
		this.translation = R.string.exaggerate;
		this.prefix = R.string.greater;
		this.potency = 6;
		this.minLevel = 53;
		this.maxLevel = 55;
		this.index = 10;
	}

}
