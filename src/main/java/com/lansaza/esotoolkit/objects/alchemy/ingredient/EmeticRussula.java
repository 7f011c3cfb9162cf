/*
 * Defines one ingredient by setting the inherited resource IDs and four traits in the constructor,
 * with no further behaviour.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.Stun;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class EmeticRussula extends Ingredient {

	/**
	 * Java serialization uses this ID to check stored streams, so a different value makes older
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = 2054311376128016842L;

	public EmeticRussula(){
		name = R.string.emetic_russula;
		icon = R.drawable.emetic_russula;
		// Slots 0 to 2 hold the three Ravage traits and slot 3 holds Stun, following the
		// assignment order below.
		traits = new AlchemyTrait[4];
		traits[0] = new RavageHealth();
		traits[1] = new RavageMagicka();
		traits[2] = new RavageStamina();
		traits[3] = new Stun();
	}
	
	
}
