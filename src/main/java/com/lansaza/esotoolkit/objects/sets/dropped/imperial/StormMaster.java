/*
 * Configures set id 168 in its constructor, taking its name, bonus texts and location from the
 * shock_master references. It uses setXivkynMediumStyle and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class StormMaster extends DroppedSet
{
    public StormMaster()
    {
        setSetId(168);
        setName(R.string.shock_master);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.shock_master_bonus);
        setLocation(R.string.shock_master_location);
        // Two trait numbers, in descending order.
        setSetTraits(new int[] {
                4,
                3
        });
        setXivkynMediumStyle();
        setBop(true);
    }
}
