/*
 * Defines an ingredient whose only behaviour is the constructor, filling the inherited name, icon
 * and four-entry trait array.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageStamina;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class ImpStool extends Ingredient {
	
	/**
	 * Java serialization checks streams against this fixed value, so changing it makes earlier
	 * stored instances fail to load.
	 */
	private static final long serialVersionUID = -5071825926370356205L;

	public ImpStool(){
		name = R.string.imp_stool;
		icon = R.drawable.imp_stool;
		// Exactly four slots are allocated and all four are assigned below; an unassigned slot
		// would remain null.
		traits = new AlchemyTrait[4];
		traits[0] = new RavageStamina();
		traits[1] = new LowerWeaponCrit();
		traits[2] = new LowerWeaponPower();
		traits[3] = new IncreaseArmor();
	}
	
	
}
