/*
 * Describes an alchemy ingredient whose constructor assigns its inherited name, icon and an array
 * of four new trait objects.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.WeaponCrit;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Dragonthorn extends Ingredient {

	/**
	 * Java serialization compares this against the value stored in a stream and rejects a
	 * mismatch, so changing it breaks old data.
	 */
	private static final long serialVersionUID = 600514780398275910L;

	public Dragonthorn(){
		name = R.string.dragonthorn;
		icon = R.drawable.dragonthorn;
		// Four slots, each filled in turn below; resizing without matching assignments leaves
		// nulls or overruns the array.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreStamina();
		traits[1] = new WeaponCrit();
		traits[2] = new IncreaseWeaponPower();
		traits[3] = new LowerArmor();
	}
	
	
}
