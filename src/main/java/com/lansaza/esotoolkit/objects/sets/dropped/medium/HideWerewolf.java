/*
 * Constructs a dropped medium set through DroppedSet setters, with three trait codes and the
 * primal medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HideWerewolf extends DroppedSet
{
    /**
     * Fixed serialization version; changing it stops Java from deserializing instances written
     * under the old value.
     */
    private static final long serialVersionUID = 2508238591003574645L;

    public HideWerewolf()
    {
    	super();
    	this.setSetId(80);
        this.setName(R.string.hide_of_the_werewolf);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.hide_of_the_werewolf_bonus);
        this.setLocation(R.string.hide_of_the_werewolf_location);
        this.setSetTraits(new int[] { 5, 0, 2 });
        this.setPrimalMediumStyle();
    }
}
