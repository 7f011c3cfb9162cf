/*
 * Builds a dropped medium set in its constructor from resource ids, three trait codes and the
 * Breton medium style helper.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Crusader extends DroppedSet
{
    public Crusader()
    {
        this.setSetId(138);
        this.setName(R.string.crusader);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.crusader_bonus);
        this.setLocation(R.string.crusader_location);
        this.setSetTraits(new int[] { 4, 3, 2 });
        this.setBretonMediumStyle();
        // Only some sets here call setBop(true); the others never call it.
        setBop(true);
    }
}
