/*
 * Sets up one dropped two-handed weapon set by passing its id and resource ids to DroppedSet
 * setters in the constructor.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.master;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MasterGreatsword extends DroppedSet
{
    public MasterGreatsword()
    {
        this.setSetId(147);
        this.setName(R.string.master_greatsword);
        this.setItemSetRequirements(R.array.set_requirements_1);
        this.setBonusTexts(R.array.master_greatsword_bonus);
        this.setLocation(R.string.master_greatsword_location);
        this.setItems(R.array.master_greatsword_items);
        this.setSetTraits(new int[] { 3 });
        // Style comes from an inherited helper rather than from setStyle with a string id; the
        // weapon icon is supplied separately on the next line.
        this.setRedguardMediumStyle();
        this.setCustomWeaponIcon(R.drawable.redguard_greatsword);
        this.setBop(true);
    }
}
