/*
 * Defines one alchemy ingredient whose no-argument constructor fills the inherited name, icon and
 * traits fields; nothing else is overridden.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.Protection;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vitality;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class BeetleScuttle extends Ingredient {

    public BeetleScuttle(){
        name= R.string.beetle_scuttle;
        icon= R.drawable.crafting_poisonmaking_reagent_scuttle;
        // Each construction builds a new array and new trait objects, so instances share no trait
        // state; this order is what traits[0] to traits[3] will hold.
        traits = new AlchemyTrait[] {
                new LowerSpellResist(),
                new Protection(),
                new IncreaseArmor(),
                new Vitality()
        };
    }
}
