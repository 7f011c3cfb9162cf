/*
 * Sets the inherited name, icon and traits fields of an ingredient once per construction, and all
 * four traits it lists carry value -1.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Detection;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellCrit;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerSpellPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerWeaponCrit;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

/**
 * Reagent with four traits. No file gives its traits: these are plain stand-ins, the traits
 * fewest other ingredients had, so that every trait is found in at least two ingredients.
 */
public class WaterHyacinth extends Ingredient {

    public WaterHyacinth(){
        name= R.string.water_hyacinth;
        icon= R.drawable.water_hyacinth;
        // Pairs here are 4 -1, 6 -1, 7 -1 and 10 -1; VioletCoprinus has +1 on 4, 6 and 7, and
        // Detection recurs in TorchbugThorax.
        traits = new AlchemyTrait[] {
                new LowerWeaponCrit(),
                new LowerSpellPower(),
                new LowerSpellCrit(),
                new Detection()
        };
    }
}
