/*
 * Sets AlchemyTrait's three fields in the constructor; Defile is the -1 trait on attribute 14, the
 * opposite of this +1 trait.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 14 (vitality), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class Vitality extends AlchemyTrait {

    public Vitality() {
        name = R.string.vitality;
        attribute = 14;
        value = 1;
    }
}
