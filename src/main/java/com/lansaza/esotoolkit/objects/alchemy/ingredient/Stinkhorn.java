/*
 * Defines one ingredient by filling the inherited name, icon and trait fields in the constructor;
 * there is no other behaviour.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageStamina;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Stinkhorn extends Ingredient {

	/**
	 * Java serialization checks stored streams against this ID and rejects a mismatch, so leave it
	 * unchanged for saved data.
	 */
	private static final long serialVersionUID = 1372526946135582045L;

	public Stinkhorn(){
		name = R.string.stinkhorn;
		icon = R.drawable.stinkhorn;
		// Four slots, all assigned below in index order; growing the list needs a larger array as
		// well as a new assignment.
		traits = new AlchemyTrait[4];
		traits[0] = new RavageHealth();
		traits[1] = new RavageStamina();
		traits[2] = new IncreaseWeaponPower();
		traits[3] = new LowerArmor();
	}
	
	
}
