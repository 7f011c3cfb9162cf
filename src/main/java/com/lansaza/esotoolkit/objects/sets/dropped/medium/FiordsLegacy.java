/*
 * Configures a dropped medium set: after the base constructor, it sets its resources and five
 * trait codes, supplies Nord hide drawables for the chest, head, legs and shoulders, then applies
 * the Nord medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class FiordsLegacy extends DroppedSet
{
    private static final long serialVersionUID = 375753231371597722L;

    public FiordsLegacy()
    {
    	super();
    	this.setSetId(79);
        this.setName(R.string.fiords_legacy);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.fiords_legacy_bonus);
        this.setLocation(R.string.fiords_legacy_location);
        this.setSetTraits(new int[] { 3, 4, 11, 26, 38 });
        // Custom icons cover only four armour slots; this class sets none for the others.
        this.setCustomChestIcon(R.drawable.nord_hide_jack);
        this.setCustomHeadIcon(R.drawable.nord_hide_helmet);
        this.setCustomLegsIcon(R.drawable.nord_hide_guards);
        this.setCustomShoulderIcon(R.drawable.nord_hide_armcops);
        this.setNordMediumStyle();
    }
}
