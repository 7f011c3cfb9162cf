/*
 * The constructor fills the three AlchemyTrait fields; WaterHyacinth lists it, and SpellCrit,
 * which VioletCoprinus lists, is its +1 counterpart on attribute 7.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 7 (spell critical), value -1: Potion.getEffectName gives a sum past
 * -1 on this attribute this trait's name.
 */
public class LowerSpellCrit extends AlchemyTrait {

    public LowerSpellCrit() {
        name = R.string.lower_spell_crit;
        attribute = 7;
        value = -1;
    }
}
