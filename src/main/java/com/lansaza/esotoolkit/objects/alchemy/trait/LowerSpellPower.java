/*
 * The constructor fills the three AlchemyTrait fields; WaterHyacinth lists it, and
 * IncreaseSpellPower in VioletCoprinus is the +1 side of attribute 6.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 6 (spell power), value -1: Potion.getEffectName gives a sum past
 * -1 on this attribute this trait's name.
 */
public class LowerSpellPower extends AlchemyTrait {

    public LowerSpellPower() {
        name = R.string.lower_spell_power;
        attribute = 6;
        value = -1;
    }
}
