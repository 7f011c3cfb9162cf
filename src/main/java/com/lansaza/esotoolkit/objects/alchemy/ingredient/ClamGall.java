/*
 * Sets up one ingredient, giving the inherited fields a name string ID, an icon drawable ID and
 * four freshly made traits.
 */
package com.lansaza.esotoolkit.objects.alchemy.ingredient;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.trait.Defile;
import com.lansaza.esotoolkit.objects.alchemy.trait.Hindrance;
import com.lansaza.esotoolkit.objects.alchemy.trait.IncreaseSpellResist;
import com.lansaza.esotoolkit.objects.alchemy.trait.Vulnerability;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

public class ClamGall extends Ingredient {

    public ClamGall(){
        name= R.string.clamgall;
        icon= R.drawable.clam_gall;
        // Order here sets trait indices, with IncreaseSpellResist at 0 and Defile at 3; each
        // instance gets its own array and trait objects.
        traits = new AlchemyTrait[] {
                new IncreaseSpellResist(),
                new Hindrance(),
                new Vulnerability(),
                new Defile()
        };
    }
}
