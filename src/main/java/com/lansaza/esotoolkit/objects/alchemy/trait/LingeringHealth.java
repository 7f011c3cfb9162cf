/*
 * The constructor fills AlchemyTrait's fields, with its name from sustained_restore_health;
 * CreepingRavageHealth, listed by Whitecap, is the -1 side of attribute 12.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 12 (health over time), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class LingeringHealth extends AlchemyTrait {

    public LingeringHealth() {
        name = R.string.sustained_restore_health;
        attribute = 12;
        value = 1;
    }
}
