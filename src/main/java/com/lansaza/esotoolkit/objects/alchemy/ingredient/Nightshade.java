/*
 * Supplies one alchemy ingredient, with name and icon resource IDs and four traits assigned once
 * in the constructor.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.CreepingRavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.Defile;
import com.lansaza.esotoolkit.objects.alchemy.trait.Protection;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageHealth;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class Nightshade extends Ingredient {

    public Nightshade(){
        name= R.string.nightshade_ingredient;
        icon= R.drawable.crafting_nightshade_01;
        // The order sets the indices, from RavageHealth at 0 to Defile at 3; each new Nightshade
        // gets its own array and trait objects.
        traits = new AlchemyTrait[] {
                new RavageHealth(),
                new CreepingRavageHealth(),
                new Protection(),
                new Defile()
        };
    }
}
