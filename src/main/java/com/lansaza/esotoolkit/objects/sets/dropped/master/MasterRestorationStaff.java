/*
 * Registers a dropped restoration staff set by calling DroppedSet setters with its numeric id,
 * Android resource ids, two trait codes and a custom weapon drawable.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterRestorationStaff extends DroppedSet
{
    public MasterRestorationStaff()
    {
        this.setSetId(149);
        this.setName(R.string.master_restoration_staff);
        this.setItemSetRequirements(R.array.set_requirements_1);
        this.setBonusTexts(R.array.master_restoration_staff_bonus);
        this.setLocation(R.string.master_restoration_staff_location);
        this.setItems(R.array.master_restoration_staff_items);
        // A new array is built on each construction, so every instance gets its own trait list.
        this.setSetTraits(new int[] { 1, 35 });
        this.setStyle(R.string.style_special);
        this.setCustomWeaponIcon(R.drawable.gear_breton_staff_e);
        this.setBop(true);
    }
}
