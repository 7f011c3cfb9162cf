/*
 * Defines one alchemy ingredient by assigning its inherited name and icon resource IDs and four
 * traits when it is constructed.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.LingeringHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.RestoreHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vitality;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class ButterflyWing extends Ingredient {

    public ButterflyWing(){
        name= R.string.butterfly_wing;
        icon= R.drawable.crafting_poisonmaking_reagent_butterfly_wing;
        // The initializer fixes both the length and order at once, so slot 0 is RestoreHealth and
        // slot 3 is Vitality; reordering these entries changes what each index returns.
        traits = new AlchemyTrait[] {
                new RestoreHealth(),
                new LingeringHealth(),
                new LowerSpellCrit(),
                new Vitality()
        };
    }
}
