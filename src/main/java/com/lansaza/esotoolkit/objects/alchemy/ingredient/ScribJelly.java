/*
 * Gives one ingredient its data: resource IDs for its label and picture, plus four trait objects
 * created at construction.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.LingeringHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.Speed;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vulnerability;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class ScribJelly extends Ingredient {

    public ScribJelly(){
        name= R.string.scrib_jelly;
        icon= R.drawable.crafting_poisonmaking_reagent_scrib_jelly;
        // RavageMagicka is index 0 and LingeringHealth index 3; reordering these entries changes
        // what each index returns, and every instance gets its own traits.
        traits = new AlchemyTrait[] {
                new RavageMagicka(),
                new Vulnerability(),
                new Speed(),
                new LingeringHealth()
        };
    }
}
