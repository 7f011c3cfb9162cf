/*
 * Sets up set id 156 in its constructor. Its style is set to the style_special string, and it
 * makes no setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MeritoriousService extends DroppedSet
{
    public MeritoriousService()
    {
        setSetId(156);
        setName(R.string.meritorious_service);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.meritorious_service_bonus);
        setLocation(R.string.meritorious_service_location);
        // Five trait numbers, more than any other set in this group except VicecannonOfVenom,
        // which also has five. They are not in sorted order, since 6 comes before 5.
        setSetTraits(new int[] {
                0,
                1,
                6,
                5,
                8
        });
        setStyle(R.string.style_special);
    }
}
