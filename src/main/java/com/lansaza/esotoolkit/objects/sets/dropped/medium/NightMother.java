/*
 * Sets up a dropped medium set that uses the set_requirements_2_3_4_5_5 array, five trait codes,
 * the Thieves Guild style, and separate drawables for one-handed and two-handed weapons.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class NightMother extends DroppedSet
{
    private static final long serialVersionUID = 731298919507723560L;

	public NightMother()
    {
    	super();    	
    	this.setSetId(84);
        this.setName(R.string.night_mother);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
        this.setBonusTexts(R.array.night_mother_bonus);
        this.setLocation(R.string.night_mother_location);
        this.setSetTraits(new int[] { 2, 3, 11, 43, 46 });
        this.setThievesGuildMediumStyle();
        this.setCustomWeaponIcon(R.drawable.gear_thievesguildv2_dagger_a);
        // Two-handed weapons get their own bow drawable, while the dagger drawable above covers
        // the ordinary weapon icon.
        this.setCustomTwoHandedWeaponIcon(R.drawable.gear_thievesguildv2_bow_a);
    }
}
