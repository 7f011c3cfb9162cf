/*
 * Builds the catalogue entry for one dropped weapon set by filling inherited DroppedSet
 * properties, mostly Android resource ids, from its constructor.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterBow extends DroppedSet
{
    public MasterBow()
    {
        this.setSetId(150);
        this.setName(R.string.master_bow);
        this.setItemSetRequirements(R.array.set_requirements_1);
        this.setBonusTexts(R.array.master_bow_bonus);
        this.setLocation(R.string.master_bow_location);
        this.setItems(R.array.master_bow_items);
        // Two trait codes, passed as a new array on each construction, so no other instance shares
        // it.
        this.setSetTraits(new int[] { 3, 2 });
        this.setStyle(R.string.style_bosmer);
        this.setCustomWeaponIcon(R.drawable.gear_bosmer_bow_e);
        this.setBop(true);
    }
}
