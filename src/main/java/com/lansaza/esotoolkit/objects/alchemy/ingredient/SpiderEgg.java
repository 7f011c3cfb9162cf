/*
 * Sets up a single ingredient whose constructor assigns its name and icon resource IDs and four
 * fresh traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Defile;
import com.lansaza.esotoolkit.objects.alchemy.trait.Hindrance;
import com.lansaza.esotoolkit.objects.alchemy.trait.Invisibility;
import com.lansaza.esotoolkit.objects.alchemy.trait.LingeringHealth;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class SpiderEgg extends Ingredient {

    public SpiderEgg(){
        name= R.string.spider_egg;
        icon= R.drawable.crafting_poisonmaking_reagent_spider_egg;
        // The initializer fixes both the length and order in one step, with Hindrance at index 0
        // through Defile at index 3, and is rebuilt for every new instance.
        traits = new AlchemyTrait[] {
                new Hindrance(),
                new LingeringHealth(),
                new Invisibility(),
                new Defile()
        };
    }
}
