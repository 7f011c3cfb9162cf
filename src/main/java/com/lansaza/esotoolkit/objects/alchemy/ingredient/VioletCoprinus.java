/*
 * Fixes the ingredient's name string, icon drawable and four traits in a constructor without
 * arguments, building new trait objects on every call.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.SpellCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.WeaponCrit;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

/**
 * Reagent with four traits. No file gives its traits: these are plain stand-ins, the traits
 * fewest other ingredients had, so that every trait is found in at least two ingredients.
 */
public class VioletCoprinus extends Ingredient {

    public VioletCoprinus(){
        name= R.string.violet_coprinus;
        icon= R.drawable.violet_coprinus;
        // By attribute this is 4 +1, 6 +1, 7 +1 and 8 -1; WeaponCrit is shared with TorchbugThorax
        // and Wormwood, while WaterHyacinth carries the opposite sign on attributes 4, 6 and 7.
        traits = new AlchemyTrait[] {
                new WeaponCrit(),
                new IncreaseSpellPower(),
                new SpellCrit(),
                new LowerSpellResist()
        };
    }
}
