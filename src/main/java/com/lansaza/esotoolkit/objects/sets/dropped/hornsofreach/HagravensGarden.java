/*
 * Configures set id 306 in its constructor through DroppedSet setters. Its trait list is an empty
 * array rather than null, and setBop is passed true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HagravensGarden extends DroppedSet
{
    public HagravensGarden()
    {
        setSetId(306);
        setName(R.string.hagravens_garden);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.hagravens_garden_bonus);
        setLocation(R.string.hagravens_garden_location);
        setSetTraits(new int[] {});
        setBop(true);
    }
}
