/*
 * Defines one dropped weapon set entirely through constructor calls to DroppedSet setters that
 * point at string, array and drawable resources rather than holding text itself.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterDagger extends DroppedSet
{
    public MasterDagger()
    {
        this.setSetId(146);
        this.setName(R.string.master_dagger);
        // Uses the two-piece requirement array, as the sword does, while the other master sets
        // here use set_requirements_1.
        this.setItemSetRequirements(R.array.set_requirements_2);
        this.setBonusTexts(R.array.master_dagger_bonus);
        this.setLocation(R.string.master_dagger_location);
        this.setItems(R.array.master_dagger_items);
        this.setSetTraits(new int[] { 3 });
        this.setStyle(R.string.style_khajiit);
        this.setCustomWeaponIcon(R.drawable.gear_khajiit_dagger_e);
        this.setBop(true);
    }
}
