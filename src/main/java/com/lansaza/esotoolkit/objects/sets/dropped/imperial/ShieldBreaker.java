/*
 * Builds set id 159 in its constructor. Its style is set to the style_special string, and it makes
 * no setBop call.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class ShieldBreaker extends DroppedSet
{
    public ShieldBreaker()
    {
        setSetId(159);
        setName(R.string.shield_breaker);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.shield_breaker_bonus);
        setLocation(R.string.shield_breaker_location);
        // Three trait numbers, starting with 11.
        setSetTraits(new int[] {
                11,
                2,
                3
        });
        setStyle(R.string.style_special);
    }
}
