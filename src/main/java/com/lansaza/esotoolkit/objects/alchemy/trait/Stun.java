/*
 * The constructor fills AlchemyTrait's three fields; TorchbugThorax and Wormwood list it, and
 * Unstoppable in Whitecap is the +1 side of attribute 11.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 11 (unstoppable and stun), value -1: Potion.getEffectName gives a sum past
 * -1 on this attribute this trait's name.
 */
public class Stun extends AlchemyTrait {

    public Stun() {
        name = R.string.stun;
        attribute = 11;
        value = -1;
    }
}
