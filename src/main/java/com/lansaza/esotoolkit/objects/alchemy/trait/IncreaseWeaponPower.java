/*
 * Fills AlchemyTrait's fields in the constructor; Whitecap lists it, and Wormwood lists
 * LowerWeaponPower, the -1 trait on the same attribute 3.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 3 (weapon power), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class IncreaseWeaponPower extends AlchemyTrait {

    public IncreaseWeaponPower() {
        name = R.string.increase_weapon_power;
        attribute = 3;
        value = 1;
    }
}
