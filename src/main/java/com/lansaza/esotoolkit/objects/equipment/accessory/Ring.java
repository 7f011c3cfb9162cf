/*
 * Defines the ring piece, which shares type 5 with Necklace but has subtype 1, its own icon and
 * name, and reports itself as jewelry.
 */
package com.lansaza.esotoolkit.objects.equipment.accessory;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;

public class Ring extends Armor {
    private static final long serialVersionUID = 7497055461412213781L;

    public Ring() {
        type = 5;
        subType = 1;
        defaultIcon = R.drawable.ring;
        nameId = R.string.ring_name;
    }

    @Override
    public boolean isJewelry() {
        return( true );
    }
}
