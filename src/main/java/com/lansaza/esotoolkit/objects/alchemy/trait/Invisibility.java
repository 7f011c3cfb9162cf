/*
 * The constructor sets the three AlchemyTrait fields; Detection, found in TorchbugThorax and
 * WaterHyacinth, is the -1 side of the same attribute 10.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 10 (invisibility and detection), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class Invisibility extends AlchemyTrait {

    public Invisibility() {
        name = R.string.invisibility;
        attribute = 10;
        value = 1;
    }
}
