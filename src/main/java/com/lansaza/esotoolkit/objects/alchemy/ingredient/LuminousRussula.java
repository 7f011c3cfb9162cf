/*
 * Describes one ingredient whose constructor stores its label and image resource IDs and creates a
 * fresh set of four traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Hindrance;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class LuminousRussula extends Ingredient {

	/**
	 * Fixed serialization ID; Java serialization compares it with stored streams and rejects any
	 * that carry a different one.
	 */
	private static final long serialVersionUID = 5429204055177724842L;

	public LuminousRussula(){
		name = R.string.luminous_russula;
		icon = R.drawable.luminous_russula;
		// The length of four matches the assignments below; adding a trait needs a larger array as
		// well as a new assignment.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreHealth();
		traits[1] = new RavageStamina();
		traits[2] = new LowerWeaponPower();
		traits[3] = new Hindrance();
	}
	
	
}
