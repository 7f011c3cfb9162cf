/*
 * Builds a dropped medium set from resource ids, the set_requirements_2_3_4_5_5 requirement array,
 * three trait codes and the Bosmer medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RangersGait extends DroppedSet
{
    /**
     * Serialization version, kept fixed so that earlier serialized instances stay compatible.
     */
    private static final long serialVersionUID = 2400478696020218736L;

    public RangersGait()
    {
    	super();    	
    	this.setSetId(89);
        this.setName(R.string.rangers_gait);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5_5);
        this.setBonusTexts(R.array.rangers_gait_bonus);
        this.setLocation(R.string.rangers_gait_location);
        this.setSetTraits(new int[] { 11, 4, 2 });
        this.setBosmerMediumStyle();
    }
}
