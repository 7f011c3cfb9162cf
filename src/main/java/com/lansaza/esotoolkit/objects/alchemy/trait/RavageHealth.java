/*
 * The constructor assigns AlchemyTrait's three fields; RestoreHealth uses the same attribute 0
 * with value +1, so the two are opposite sides of one attribute.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 0 (health), value -1: Potion.getEffectName gives a sum past
 * -1 on this attribute this trait's name.
 */
public class RavageHealth extends AlchemyTrait {

    public RavageHealth() {
        name = R.string.ravage_health;
        attribute = 0;
        value = -1;
    }
}
