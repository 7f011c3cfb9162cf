/*
 * The constructor assigns the three AlchemyTrait fields; LowerSpellResist, which VioletCoprinus
 * lists, is the -1 trait that shares attribute 8 with this one.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 8 (spell resistance), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class IncreaseSpellResist extends AlchemyTrait {

    public IncreaseSpellResist() {
        name = R.string.increase_spell_resist;
        attribute = 8;
        value = 1;
    }
}
