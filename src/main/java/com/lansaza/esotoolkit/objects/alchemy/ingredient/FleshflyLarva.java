/*
 * Supplies one alchemy ingredient, assigning its name and icon resource IDs and four new trait
 * objects from its constructor.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.CreepingRavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageStamina;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vitality;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vulnerability;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class FleshflyLarva extends Ingredient {

    public FleshflyLarva(){
        name= R.string.fleshfly_larva;
        icon= R.drawable.crafting_poisonmaking_reagent_fleshfly_larva;
        // Entry order sets the indices, from RavageStamina at 0 to Vitality at 3; a new array and
        // new traits are made for every instance.
        traits = new AlchemyTrait[] {
                new RavageStamina(),
                new CreepingRavageHealth(),
                new Vulnerability(),
                new Vitality()
        };
    }
}
