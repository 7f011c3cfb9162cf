/*
 * Configures dropped heavy set 40 in its constructor from the lords_mail resources, three trait
 * codes and the golden saint style. It then sets custom weapon and shield icons from the lords
 * longsword and lords shield drawables.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WyrdTreesBlessing extends DroppedSet {
    private static final long serialVersionUID = 8571092466765492171L;

    public WyrdTreesBlessing() {
        this.setSetId(40);
        this.setName(R.string.lords_mail);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.lords_mail_bonus);
        this.setLocation(R.string.lords_mail_location);
        this.setSetTraits(new int[]{10, 6, 31});
        this.setGoldenSaintStyle();
        this.setCustomWeaponIcon(R.drawable.lords_longsword);
        this.setCustomShieldIcon(R.drawable.lords_shield);
    }
}
