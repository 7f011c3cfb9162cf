/*
 * Defines dropped heavy set 134 in its constructor through inherited DroppedSet setters: resource
 * ids for name, requirements, bonus texts and location, two trait codes, Argonian heavy style and
 * a custom weapon icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ElfBane extends DroppedSet {
    private static final long serialVersionUID = -3734366973261548843L;

    public ElfBane() {
        this.setSetId(134);
        this.setName(R.string.elf_bane);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.elf_bane_bonus);
        this.setLocation(R.string.elf_bane_location);
        this.setSetTraits(new int[]{1, 6});
        this.setArgonianHeavyStyle();
        this.setCustomWeaponIcon(R.drawable.argonian_maul);
    }
}
