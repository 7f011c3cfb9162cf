/*
 * Supplies the data for one ingredient, with name, icon and four trait objects assigned once in
 * the constructor and nothing overridden.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreMagicka;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Bugloss extends Ingredient {

	/**
	 * Java serialization uses this value to match stored streams to the class; a new value breaks
	 * reading older ones.
	 */
	private static final long serialVersionUID = -7311145114987447961L;

	public Bugloss(){
		name = R.string.bugloss;
		icon = R.drawable.bugloss;
		// New trait objects are created per instance, so two Bugloss objects never share the same
		// trait instances.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreHealth();
		traits[1] = new RestoreMagicka();
		traits[2] = new LowerSpellPower();
		traits[3] = new IncreaseSpellResist();
	}
	
	
}
