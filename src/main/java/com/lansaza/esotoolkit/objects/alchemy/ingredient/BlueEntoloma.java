/*
 * Describes one alchemy ingredient: the constructor stores its string and drawable resource IDs
 * and builds a fresh array of four traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Invisibility;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class BlueEntoloma extends Ingredient {

	/**
	 * Fixed serialization ID; Java serialization compares it against stored streams, so keep it
	 * stable when the class changes.
	 */
	private static final long serialVersionUID = 856859823537404895L;

	public BlueEntoloma(){
		name = R.string.blue_entoloma;
		icon = R.drawable.blue_entoloma;
		// The array length must match the four assignments that follow, otherwise an index fails
		// or a slot is left null.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreHealth();
		traits[1] = new RavageMagicka();
		traits[2] = new LowerSpellPower();
		traits[3] = new Invisibility();
	}
	
	
}
