/*
 * Sets AlchemyTrait's three fields in its constructor; RavageMagicka, which Whitecap lists, is the
 * -1 trait on the same attribute 1.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 1 (magicka), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class RestoreMagicka extends AlchemyTrait {

    public RestoreMagicka() {
        name = R.string.restore_magicka;
        attribute = 1;
        value = 1;
    }
}
