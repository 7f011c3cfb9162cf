/*
 * Assigns an ingredient's name string, icon drawable and four new trait objects in a no-argument
 * constructor; two of its traits carry +1 and two carry -1.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.CreepingRavageHealth;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseWeaponPower;
import com.lansaza.esotoolkit.objects.alchemy.trait.RavageMagicka;
import com.lansaza.esotoolkit.objects.alchemy.trait.Unstoppable;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

/**
 * Reagent with four traits. No file gives its traits: these are plain stand-ins, the traits
 * fewest other ingredients had, so that every trait is found in at least two ingredients.
 */
public class Whitecap extends Ingredient {

    public Whitecap(){
        name= R.string.whitecap;
        icon= R.drawable.whitecap;
        // Pairs are 11 +1, 12 -1, 1 -1 and 3 +1; Unstoppable opposes Stun in TorchbugThorax and
        // Wormwood, and IncreaseWeaponPower opposes Wormwood's LowerWeaponPower on attribute 3.
        traits = new AlchemyTrait[] {
                new Unstoppable(),
                new CreepingRavageHealth(),
                new RavageMagicka(),
                new IncreaseWeaponPower()
        };
    }
}
