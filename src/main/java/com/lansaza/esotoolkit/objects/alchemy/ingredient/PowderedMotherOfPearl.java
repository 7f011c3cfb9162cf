/*
 * Defines one alchemy ingredient, its constructor filling the inherited name, icon and four-trait
 * array and doing nothing else.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.LingeringHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.Protection;
import com.lansaza.esotoolkit.objects.alchemy.trait.Speed;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vitality;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class PowderedMotherOfPearl extends Ingredient {

    public PowderedMotherOfPearl(){
        name= R.string.powdered_mother_of_pearl;
        icon= R.drawable.powdered_mother_of_pearl;
        // Entry order sets the indices, with LingeringHealth at 0 and Protection at 3; a new array
        // and new trait objects are made per instance.
        traits = new AlchemyTrait[] {
                new LingeringHealth(),
                new Speed(),
                new Vitality(),
                new Protection()
        };
    }
}
