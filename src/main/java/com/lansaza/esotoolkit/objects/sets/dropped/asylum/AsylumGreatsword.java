/*
 * Builds the greatsword entry of the asylum group; it follows the same constructor pattern as the
 * bow, with its own name, bonus and location resources.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.asylum;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AsylumGreatsword extends DroppedSet {


    public AsylumGreatsword () {
        // Set ids across the asylum classes run consecutively from 289 to 300, one per class, so a
        // new entry must not reuse any of them.
        setSetId(291);
        setName(R.string.asylum_greatsword);
        setItemSetRequirements(R.array.set_requirements_1);
        setBonusTexts(R.array.asylum_greatsword_bonus);
        setLocation(R.string.asylum_greatsword_location);
        setItems(R.array.maelstroms_bow_items);
        setSetTraits(new int[]{});
        setBop(true);
    }

}
