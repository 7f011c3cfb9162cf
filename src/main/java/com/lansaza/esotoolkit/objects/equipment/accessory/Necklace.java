/*
 * Defines the necklace piece, marking it as type 5 subtype 0 with its icon and name resources, and
 * reports itself as jewelry.
 */
package com.lansaza.esotoolkit.objects.equipment.accessory;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;

public class Necklace extends Armor {
    private static final long serialVersionUID = 3559802739708614605L;

    public Necklace() {
        type = 5;
        subType = 0;
        defaultIcon = R.drawable.necklace;
        nameId = R.string.neck_name;
    }

    @Override
    public boolean isJewelry() {
        return( true );
    }
}
