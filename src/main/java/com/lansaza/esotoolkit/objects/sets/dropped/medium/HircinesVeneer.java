/*
 * Defines a dropped medium set that takes its style from the special string resource, sets custom
 * savior-named drawables for seven armour slots and sets Bop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HircinesVeneer extends DroppedSet
{
    private static final long serialVersionUID = 6667205435236823387L;

    public HircinesVeneer()
    {
    	super();
    	this.setSetId(81);
        this.setName(R.string.hircines_veneer);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.hircines_veneer_bonus);
        // Style is a plain string resource, and the seven slot icons below are set one by one.
        this.setStyle(R.string.style_special);
        this.setLocation(R.string.hircines_veneer_location);
        this.setSetTraits(new int[] { 2, 11 });
        this.setCustomHeadIcon(R.drawable.savior_helmet);
        this.setCustomShoulderIcon(R.drawable.savior_arm_cops);
        this.setCustomChestIcon(R.drawable.savior_jack);
        this.setCustomLegsIcon(R.drawable.savior_guards);
        this.setCustomHandsIcon(R.drawable.savior_bracers);
        this.setCustomWaistIcon(R.drawable.savior_belt);
        this.setCustomFeetIcon(R.drawable.savior_boots);
        this.setBop(true);
    }
}
