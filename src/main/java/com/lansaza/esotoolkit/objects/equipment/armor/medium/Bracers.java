/*
 * Defines an Armor subclass that sets inherited type, subType, icon and name fields on
 * construction and supplies a static getCrafting table of ArmorCraft entries keyed 0 through 9.
 * Getting the table needs no instance and yields a new map on every call, so callers may alter it
 * freely. Its first three arrays per key are the same as Belt's; the fourth arrays are its own,
 * rising by 24 per step within most keys, as from 478 to 574 for key 3.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.medium;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Bracers extends Armor {
    /**
     * Serialization version id; a change makes Java refuse objects serialized under the present
     * value.
     */
    private static final long serialVersionUID = 5072340195396246628L;
    
    public Bracers() {
        super();
        // Set after super() so Armor's defaults are replaced; type 2 and subType 2 single this
        // class out within its package.
        type = 2;
        subType = 2;
        defaultIcon = R.drawable.breton_rawhide_bracers;
        nameId = R.string.bracers;
    }
    
    /**
     * Allocates a fresh SparseArray every time, so no caller shares state with another.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // Leading 0 equals the key; the four arrays carry 7 values each, and the fourth steps 34,
        // 82, 118 and then by 24 up to 214.
        cost.put(0, new ArmorCraft(0,
                new int[] {5,6,7,8,9,10,11},
                new int[] {3,6,8,9,10,11,12},
                new int[] {1,4,6,8,10,12,14},
                new int[] {34,82,118,142,166,190,214}));
        cost.put(1, new ArmorCraft(1,
                new int[] {6,7,8,9,10},
                new int[] {12,13,13,14,15},
                new int[] {16,18,20,22,24},
                new int[] {238,262,286,310,334}));
        cost.put(2, new ArmorCraft(2,
                new int[] {7,8,9,10,11},
                new int[] {15,15,16,17,18},
                new int[] {26,28,30,32,34},
                new int[] {358,382,406,430,454}));
        cost.put(3, new ArmorCraft(3,
                new int[] {8,9,10,11,12},
                new int[] {18,18,19,20,20},
                new int[] {36,38 ,40,42,44},
                new int[] {478,502,526,550,574}));
        cost.put(4, new ArmorCraft(4,
                new int[] {9,10,11},
                new int[] {21,21,21},
                new int[] {46,48,50},
                new int[] {598,622,646}));
        cost.put(5, new ArmorCraft(5,
                new int[] {10,11,12},
                new int[] {21,22,23},
                new int[] {51,52,53},
                new int[] {646,670,682}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {11,12,13},
                new int[] {23,24,24},
                new int[] {54,55,56},
                new int[] {706,718,742}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {12,13},
                new int[] {24,25},
                new int[] {57,58},
                new int[] {754,778}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {13,14,15,16,17,18},
                new int[] {25,26,26,27,27,27},
                new int[] {59,60,61,62,63,64},
                new int[] {790,814,826,850,862,886}));
        cost.put(9,  new ArmorCraft(9,
                new int[] {13,130},
                new int[] {27,28},
                new int[] {65,66},
                new int[] {898,910}));
        
        // Entries were added in ascending key order, so position in the map matches the key.
        return cost;
    }
}
