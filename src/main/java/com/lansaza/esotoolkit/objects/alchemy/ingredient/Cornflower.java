/*
 * Gives one ingredient its data: the constructor stores resource IDs for its label and image and
 * builds its four traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Detection;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreMagicka;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Cornflower extends Ingredient {

	/**
	 * Fixed serialization ID; Java serialization refuses streams written with another value, so
	 * leave it as is.
	 */
	private static final long serialVersionUID = 6170355315871580336L;

	public Cornflower(){
		name = R.string.cornflower;
		icon = R.drawable.cornflower;
		// Holds RestoreMagicka at index 0 through Detection at index 3; the index order follows
		// the assignments below.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreMagicka();
		traits[1] = new RavageHealth();
		traits[2] = new IncreaseSpellPower();
		traits[3] = new Detection();
	}
	
	
}
