/*
 * Defines an alchemy ingredient through its constructor alone, filling the inherited name, icon
 * and four-slot trait array.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.Unstoppable;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Columbine extends Ingredient {

	/**
	 * Java serialization checks this ID against stored streams; changing it stops earlier
	 * serialized instances from being read back.
	 */
	private static final long serialVersionUID = -5801491267950618268L;

	public Columbine(){
		name = R.string.columbine;
		icon = R.drawable.columbine;
		// Every one of the four slots is assigned below; a gap would leave a null entry in the
		// array.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreHealth();
		traits[1] = new RestoreMagicka();
		traits[2] = new RestoreStamina();
		traits[3] = new Unstoppable();
	}
	
	
}
