/*
 * Sets up a dropped medium set with the primal medium style and a custom head drawable.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HawksEye extends DroppedSet
{
    public HawksEye()
    {
        this.setSetId(125);
        this.setName(R.string.hawks_eye);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.hawks_eye_bonus);
        this.setLocation(R.string.hawks_eye_location);
        this.setSetTraits(new int[] { 4, 3, 2 });
        this.setPrimalMediumStyle();
        // Set after the style helper, so this is the last head icon the constructor assigns.
        this.setCustomHeadIcon(R.drawable.hawks_eye_cowl);
    }
}
