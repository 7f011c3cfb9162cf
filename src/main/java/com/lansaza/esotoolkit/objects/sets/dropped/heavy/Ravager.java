/*
 * Configures dropped heavy set 42 in its constructor with text resource ids and three trait codes.
 * It then sets the special style string directly instead of calling a racial style helper, and
 * assigns custom icons for the weapon, chest, legs and hands.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Ravager extends DroppedSet {
    private static final long serialVersionUID = 3509693461316926345L;

    public Ravager() {
        this.setSetId(42);
        this.setName(R.string.ravager);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.ravager_bonus);
        this.setLocation(R.string.ravager_location);
        this.setSetTraits(new int[]{4, 3, 0});
        this.setStyle(R.string.style_special);
        this.setCustomWeaponIcon(R.drawable.breton_greatsword);
        this.setCustomChestIcon(R.drawable.ravaging_cuirass);
        this.setCustomLegsIcon(R.drawable.ravaging_greaves);
        this.setCustomHandsIcon(R.drawable.ravaging_gauntlets);
    }
}
