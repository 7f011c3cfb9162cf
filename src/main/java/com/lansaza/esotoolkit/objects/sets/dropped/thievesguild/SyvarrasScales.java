/*
 * Builds one dropped set's data in the no-argument constructor through inherited setters; the
 * second constructor only delegates to it, so both paths yield identical state.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.thievesguild;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Dropped set with ID 204. Its bonus texts and location are placeholders, and no trait
 * codes or style are known for it.
 */
public class SyvarrasScales extends DroppedSet
{
    public SyvarrasScales()
    {
        super();
        setSetId(204);
        setName(R.string.syvarras_scales);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.syvarras_scales_bonus);
        setLocation(R.string.syvarras_scales_location);
        setSetTraits(new int[] {});
    }

    /**
     * The set lists pass the armour weight they show this set under: 3 light, 2 medium, 0 heavy.
     * No style is known for it, so the weight changes nothing.
     */
    public SyvarrasScales(int weight)
    {
        // this() must be the first statement, so any weight value, even zero or negative, is
        // accepted and discarded.
        this();
    }
}
