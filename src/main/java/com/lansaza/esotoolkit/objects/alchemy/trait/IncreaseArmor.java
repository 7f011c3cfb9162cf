/*
 * Sets the three AlchemyTrait fields in its constructor; LowerArmor, listed by TorchbugThorax and
 * Wormwood, is the -1 trait on attribute 5.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 5 (armor), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class IncreaseArmor extends AlchemyTrait {

    public IncreaseArmor() {
        name = R.string.increase_armor;
        attribute = 5;
        value = 1;
    }
}
