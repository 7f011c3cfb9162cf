/*
 * Defines an ingredient whose constructor assigns its inherited name string, icon drawable and
 * four freshly created traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Invisibility;
import com.lansaza.esotoolkit.objects.alchemy.trait.Speed;
import com.lansaza.esotoolkit.objects.alchemy.trait.SpellCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.Unstoppable;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class NamirasRot extends Ingredient {

	/**
	 * Java serialization rejects streams stored under another ID, so this value must stay fixed
	 * for saved instances to load.
	 */
	private static final long serialVersionUID = 2531452507883474303L;

	public NamirasRot(){
		name = R.string.namira_rot;
		icon = R.drawable.namira_rot;
		// All four slots are filled below, from SpellCrit at 0 to Speed at 3; none is left null.
		traits = new AlchemyTrait[4];
		traits[0] = new SpellCrit();
		traits[1] = new Unstoppable();
		traits[2] = new Invisibility();
		traits[3] = new Speed();
	}
	
	
}
