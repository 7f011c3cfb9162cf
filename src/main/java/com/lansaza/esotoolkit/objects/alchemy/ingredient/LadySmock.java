/*
 * Gives one alchemy ingredient its data by setting inherited resource IDs and an array of four
 * traits at construction.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.SpellCrit;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class LadySmock extends Ingredient {

	/**
	 * Java serialization ties stored streams to this ID; keep it unchanged so previously written
	 * instances can still be read.
	 */
	private static final long serialVersionUID = 972697690528656048L;

	public LadySmock(){
		name = R.string.lady_smock;
		icon = R.drawable.lady_smock;
		// Index 0 is RestoreMagicka and index 3 is LowerSpellResist; all four slots are filled, so
		// none remains null.
		traits = new AlchemyTrait[4];
		traits[0] = new RestoreMagicka();
		traits[1] = new SpellCrit();
		traits[2] = new IncreaseSpellPower();
		traits[3] = new LowerSpellResist();
	}
	
	
}
