/*
 * Configures a dropped medium set in its constructor with four trait codes, the Yokudan medium
 * style and the Bop flag.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class QuickSerpent extends DroppedSet
{
    private static final long serialVersionUID = 6287556632626899486L;

    public QuickSerpent()
    {
    	// The explicit super() changes nothing; DroppedSet's constructor has already finished when
    	// the setters below execute.
    	super();    	
    	this.setSetId(88);
        this.setName(R.string.quick_serpent);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.quick_serpent_bonus);
        this.setLocation(R.string.quick_serpent_location);
        this.setSetTraits(new int[] { 2, 4 , 26, 47 });
        this.setYokudanMediumStyle();
        this.setBop(true);
    }
}
