/*
 * Sets up set id 165 through DroppedSet setters. It calls setCustomFifthEffect with 258, uses
 * setXivkynLightStyle and passes true to setBop.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.imperial;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SpellPowerCure extends DroppedSet
{
    public SpellPowerCure()
    {
        setSetId(165);
        setName(R.string.spell_power_cure);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.spell_power_cure_bonus);
        setLocation(R.string.spell_power_cure_location);
        // The value 258 is passed through exactly as written.
        setCustomFifthEffect(258);
        setSetTraits(new int[] {
                1,
                6
        });
        setXivkynLightStyle();
        setBop(true);
    }
}
