/*
 * Sets up the plain asylum sword, using set_requirements_2 and master_sword_items like its
 * perfected counterpart but with separate name, bonus and location strings.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumSword extends DroppedSet {


    public AsylumSword () {
        // 300 is the highest id among the asylum classes shown.
        setSetId(300);
        setName(R.string.asylum_sword);
        setItemSetRequirements(R.array.set_requirements_2);
        setBonusTexts(R.array.asylum_sword_bonus);
        setLocation(R.string.asylum_sword_location);
        setItems(R.array.master_sword_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
