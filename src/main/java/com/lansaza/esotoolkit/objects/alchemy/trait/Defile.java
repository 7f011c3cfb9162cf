/*
 * Sets AlchemyTrait's three fields once in the constructor; Vitality holds the same attribute 14
 * with the opposite value +1.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 14 (vitality), value -1: Potion.getEffectName gives a sum past
 * -1 on this attribute this trait's name.
 */
public class Defile extends AlchemyTrait {

    public Defile() {
        name = R.string.defile;
        attribute = 14;
        value = -1;
    }
}
