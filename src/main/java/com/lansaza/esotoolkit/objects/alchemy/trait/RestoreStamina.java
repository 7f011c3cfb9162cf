/*
 * Sets the three AlchemyTrait fields in its constructor; RavageStamina takes the same attribute 2
 * with value -1, its opposite.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 2 (stamina), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class RestoreStamina extends AlchemyTrait {

    public RestoreStamina() {
        name = R.string.restore_stamina;
        attribute = 2;
        value = 1;
    }
}
