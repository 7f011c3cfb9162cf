/*
 * Defines a four-trait alchemy ingredient by setting the inherited name and icon resource IDs and
 * trait array in the constructor.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.Speed;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class BlessedThistle extends Ingredient {

	/**
	 * Java serialization rejects streams written under a different value, so changing this makes
	 * earlier serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = 6822265000010108549L;

	public BlessedThistle(){
		name = R.string.blessed_thistle;
		icon = R.drawable.blessed_thistle;
		// Sized to exactly four, and every slot is filled below; a slot left unassigned would stay
		// null.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreStamina();
		traits[1] = new RavageHealth();
		traits[2] = new IncreaseWeaponPower();
		traits[3] = new Speed();
	}
	
	
}
