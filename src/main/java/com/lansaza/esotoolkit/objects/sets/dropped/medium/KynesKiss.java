/*
 * Constructs a dropped medium set with four trait codes and the Nord medium style through
 * inherited setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class KynesKiss extends DroppedSet
{
    /**
     * The serialization version is fixed here and must stay the same for stored instances to
     * deserialize.
     */
    private static final long serialVersionUID = 3040838389236199343L;

    public KynesKiss()
    {
        setSetId(135);
        setName(R.string.kynes_kiss);
        setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        setBonusTexts(R.array.kynes_kiss_bonus);
        setLocation(R.string.kynes_kiss_location);
        setSetTraits(new int[] { 11, 4, 2, 45 });
        setNordMediumStyle();
    }
}
