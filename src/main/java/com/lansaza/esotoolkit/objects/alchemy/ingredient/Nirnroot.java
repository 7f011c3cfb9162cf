/*
 * Describes one ingredient by setting the inherited resource IDs and creating four traits in the
 * constructor, with nothing overridden.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Invisibility;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Nirnroot extends Ingredient {

	/**
	 * Java serialization compares this ID with the one in a stored stream; a change stops older
	 * instances from being read.
	 */
	private static final long serialVersionUID = -875228925329004537L;

	public Nirnroot(){
		name = R.string.nirnroot;
		icon = R.drawable.nirnroot;
		// A slot left unassigned here would hold null, so the length of four matches the four
		// assignments below.
		traits = new AlchemyTrait[4];
		traits[0] = new RavageHealth();
		traits[1] = new LowerSpellCrit();
		traits[2] = new LowerWeaponCrit();
		traits[3] = new Invisibility();
	}
	
	
}
