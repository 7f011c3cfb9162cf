/*
 * Configures set id 171 through DroppedSet setters when constructed. Its style comes from
 * setXivkynHeavyStyle, and setBop receives true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class JoltingArms extends DroppedSet
{
    public JoltingArms()
    {
        setSetId(171);
        setName(R.string.jolting_arms);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.jolting_arms_bonus);
        setLocation(R.string.jolting_arms_location);
        // Only two trait numbers are listed for this set.
        setSetTraits(new int[] {
                0,
                8
        });
        setXivkynHeavyStyle();
        setBop(true);
    }
}
