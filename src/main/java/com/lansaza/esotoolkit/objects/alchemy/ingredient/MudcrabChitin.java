/*
 * Sets up one alchemy ingredient by giving the inherited fields a name ID, an icon ID and four new
 * trait objects.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Defile;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseArmor;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.Protection;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class MudcrabChitin extends Ingredient {

    public MudcrabChitin(){
        name= R.string.mudcrab_chitin;
        icon= R.drawable.crafting_poisonmaking_reagent_mudcrab_chitin;
        // The initializer fixes both the length and order, with IncreaseSpellResist at index 0 and
        // Defile at index 3, and is rebuilt for every instance.
        traits = new AlchemyTrait[] {
                new IncreaseSpellResist(),
                new Protection(),
                new IncreaseArmor(),
                new Defile()
        };
    }
}
