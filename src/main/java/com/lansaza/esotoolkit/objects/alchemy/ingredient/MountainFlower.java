/*
 * Defines one ingredient, its constructor alone filling the inherited name and icon resource IDs
 * and a four-trait array.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreStamina;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class MountainFlower extends Ingredient {

	/**
	 * Java serialization matches stored streams against this value, so altering it breaks the
	 * reading of older serialized instances.
	 */
	private static final long serialVersionUID = -2290561806231567198L;

	public MountainFlower(){
		name = R.string.mountain_flower;
		icon = R.drawable.mountain_flower;
		// Four new trait objects go into slots 0 to 3 in the order below, so each instance owns
		// its own traits.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreHealth();
		traits[1] = new RestoreStamina();
		traits[2] = new LowerWeaponPower();
		traits[3] = new IncreaseArmor();
	}
	
	
}
