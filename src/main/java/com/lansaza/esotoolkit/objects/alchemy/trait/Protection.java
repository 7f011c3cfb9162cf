/*
 * Takes no arguments and assigns all three AlchemyTrait fields in the constructor, so every
 * Protection instance holds the same values.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 13 (protection), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class Protection extends AlchemyTrait {

    public Protection() {
        name = R.string.protection;
        attribute = 13;
        value = 1;
    }
}
