/*
 * The constructor fills AlchemyTrait's fields; TorchbugThorax, VioletCoprinus and Wormwood list
 * it, and WaterHyacinth lists LowerWeaponCrit, its -1 side on attribute 4.
 */
package com.lansaza.esotoolkit.objects.alchemy.trait;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;

/**
 * Potion attribute 4 (weapon critical), value +1: Potion.getEffectName gives a sum past
 * +1 on this attribute this trait's name.
 */
public class WeaponCrit extends AlchemyTrait {

    public WeaponCrit() {
        name = R.string.weapon_crit;
        attribute = 4;
        value = 1;
    }
}
