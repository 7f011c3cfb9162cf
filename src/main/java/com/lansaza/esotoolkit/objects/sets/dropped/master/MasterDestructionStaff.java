/*
 * Configures a dropped staff set: the constructor registers its id, its name, bonus and location
 * resources, three trait codes, the special style and a custom weapon icon on the DroppedSet base.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterDestructionStaff extends DroppedSet
{
    public MasterDestructionStaff()
    {
        this.setSetId(148);
        this.setName(R.string.master_destruction_staff);
        this.setItemSetRequirements(R.array.set_requirements_1);
        this.setBonusTexts(R.array.master_destruction_staff_bonus);
        this.setLocation(R.string.master_destruction_staff_location);
        this.setItems(R.array.master_destruction_staff_items);
        this.setSetTraits(new int[] { 6, 42, 1 });
        // Style is the special string resource, while the icon below is a Nord-named staff
        // drawable, so style and icon are chosen independently.
        this.setStyle(R.string.style_special);
        this.setCustomWeaponIcon(R.drawable.gear_nord_staff_e);
        this.setBop(true);
    }
}
