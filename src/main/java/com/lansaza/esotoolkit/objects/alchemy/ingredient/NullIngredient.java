/*
 * Stands for an empty ingredient choice: it has a name and icon but holds no traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class NullIngredient extends Ingredient {

    public NullIngredient(){
        name= R.string.no_ingredient;
        icon= R.drawable.nada;
        // A zero-length array rather than null, so a loop over traits runs zero times instead of
        // throwing.
        traits = new AlchemyTrait[0];
    }
}
