/*
 * The constructor fills AlchemyTrait's three fields; Hindrance, whose name comes from
 * reduce_speed, is the -1 trait on attribute 9.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 9 (speed), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class Speed extends AlchemyTrait {

    public Speed() {
        name = R.string.speed;
        attribute = 9;
        value = 1;
    }
}
