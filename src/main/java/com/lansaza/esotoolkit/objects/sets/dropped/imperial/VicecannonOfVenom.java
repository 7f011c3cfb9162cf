/*
 * Sets up set id 271 in the constructor through DroppedSet setters. Its style is set to the
 * style_special string, and it makes no setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class VicecannonOfVenom extends DroppedSet
{
    public VicecannonOfVenom()
    {
        setSetId(271);
        setName(R.string.vicecannon_of_venom);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.vicecannon_of_venom_bonus);
        setLocation(R.string.vicecannon_of_venom_location);
        // Five trait numbers, the longest list in this group together with MeritoriousService.
        setSetTraits(new int[] {
                2,
                3,
                11,
                49,
                24
        });
        setStyle(R.string.style_special);
    }
}
