/*
 * Fixes an ingredient's name string, icon drawable and trait list in its no-argument constructor,
 * so all instances are alike in those three fields.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Detection;
import com.lansaza.esotoolkit.objects.alchemy.trait.LowerArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.Stun;
import com.lansaza.esotoolkit.objects.alchemy.trait.WeaponCrit;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

/**
 * Reagent with four traits. No file gives its traits: these are plain stand-ins, the traits
 * fewest other ingredients had, so that every trait is found in at least two ingredients.
 */
public class TorchbugThorax extends Ingredient {

    public TorchbugThorax(){
        name= R.string.torchbug_thorax;
        icon= R.drawable.torchbug_thorax;
        // Attribute and value pairs here are 4 +1, 10 -1, 11 -1 and 5 -1; Stun, WeaponCrit and
        // LowerArmor also appear in Wormwood, and Detection in WaterHyacinth.
        traits = new AlchemyTrait[] {
                new WeaponCrit(),
                new Detection(),
                new Stun(),
                new LowerArmor()
        };
    }
}
