/*
 * The constructor fills the three AlchemyTrait fields; VioletCoprinus lists it, and LowerSpellCrit
 * in WaterHyacinth is the -1 side of attribute 7.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 7 (spell critical), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class SpellCrit extends AlchemyTrait {

    public SpellCrit() {
        name = R.string.spell_crit;
        attribute = 7;
        value = 1;
    }
}
