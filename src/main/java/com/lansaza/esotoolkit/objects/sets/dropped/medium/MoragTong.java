/*
 * Constructs a dropped medium set with two trait codes, a Redguard dwarven dagger drawable for
 * weapons and the Redguard medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MoragTong extends DroppedSet
{
	private static final long serialVersionUID = 2898769883900635610L;

	public MoragTong()
    {
    	super();
        setSetId(83);
        setName(R.string.morag_tong);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.morag_tong_bonus);
        setLocation(R.string.morag_tong_location);
        setSetTraits(new int[] { 3, 2 });
        // The weapon icon is set before the style helper call, whereas the master sets set theirs
        // after the style.
        setCustomWeaponIcon(R.drawable.redguard_dwarven_dagger);
        setRedguardMediumStyle();
    }
}
