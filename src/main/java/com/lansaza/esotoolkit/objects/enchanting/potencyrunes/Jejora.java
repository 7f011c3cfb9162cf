/*
 * Potency rune with potency 2 and level range 15–25 at index 3. Tade mirrors it with potency -2
 * and the same slight prefix.
 */
package com.lansaza.esotoolkit.objects.enchanting.potencyrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

public class Jejora extends Potency {
	private static final long serialVersionUID = 5098116115580268306L;
	
	public Jejora() {
		super();
		this.name = R.string.jejora;
		this.translation = R.string.raise;
		this.prefix = R.string.slight;
		this.potency = 2;
		this.minLevel = 15;
		this.maxLevel = 25;
		this.index = 3;
	}

}
