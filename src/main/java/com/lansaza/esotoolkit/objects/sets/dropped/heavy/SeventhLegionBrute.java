/*
 * Sets up dropped heavy set 30 in its constructor from the brute resources, three trait codes and
 * Orc heavy style. After the style call, it sets the custom weapon icon to the orc maul drawable.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SeventhLegionBrute extends DroppedSet {
    private static final long serialVersionUID = -3734366973261548843L;

    public SeventhLegionBrute() {
        this.setSetId(30);
        this.setName(R.string.brute);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.brute_bonus);
        this.setLocation(R.string.brute_location);
        this.setSetTraits(new int[]{3, 9, 4});
        this.setOrcHeavyStyle();
        this.setCustomWeaponIcon(R.drawable.orc_maul);
    }
}
