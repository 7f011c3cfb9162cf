/*
 * Defines a dropped medium set in its constructor, using the four-tier requirement array, six
 * trait codes and the primal medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Barkskin extends DroppedSet
{
    public Barkskin()
    {
        this.setSetId(137);
        this.setName(R.string.barkskin);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.barkskin_bonus);
        this.setLocation(R.string.barkskin_location);
        // Six trait codes, stored in exactly the order written.
        this.setSetTraits(new int[] { 4, 3, 2, 0, 24, 35 });
        this.setPrimalMediumStyle();
        setBop(true);
    }
}
