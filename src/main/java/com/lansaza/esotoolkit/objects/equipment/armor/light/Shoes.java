/*
 * Defines an Armor subclass that sets its inherited type, subType, icon and name fields in the
 * constructor and offers a static getCrafting table of ArmorCraft entries keyed 0 through 9. The
 * table is rebuilt from literals on each call and depends on no instance state, so it can be read
 * without constructing Shoes. Its first three arrays per key match Sash's exactly; only the fourth
 * arrays differ.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Shoes extends Armor {
    /**
     * Keep this value stable so previously serialized Shoes objects still deserialize; any change
     * makes Java reject them.
     */
    private static final long serialVersionUID = -7120810546904263476L;
    
    public Shoes() {
        super();
        // Assigned after super() so these values win over any defaults set by Armor; type 3
        // matches Sash, while subType 1 differs from Sash's 6.
        type = 3;
        subType = 1;
        defaultIcon = R.drawable.breton_homespun_shoes;
        nameId = R.string.shoes;
    }

    /**
     * Returns a freshly allocated table each time, so edits by one caller never leak into
     * another's result.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // The leading 0 duplicates the key, and all four arrays hold 7 values; for key 0 the
        // fourth array goes 31, 59, 80 and then rises by 14 per step up to 136.
        cost.put(0, new ArmorCraft(0,
                new int[] {5,6,7,8,9,10,11},
                new int[] {3,6,8,9,10,11,12},
                new int[] {1,4,6,8,10,12,14},
                new int[] {31,59,80,94,108,122,136}));
        cost.put(1, new ArmorCraft(1,
                new int[] {6,7,8,9,10},
                new int[] {12,13,13,14,15},
                new int[] {16,18,20,22,24},
                new int[] {150,164,178,192,206}));
        cost.put(2, new ArmorCraft(2,
                new int[] {7,8,9,10,11},
                new int[] {15,15,16,17,18},
                new int[] {26,28,30,32,34},
                new int[] {220,234,248,262,276}));
        cost.put(3, new ArmorCraft(3,
                new int[] {8,9,10,11,12},
                new int[] {18,18,19,20,20},
                new int[] {36,38,40,42,44},
                new int[] {290,304,318,332,346}));
        cost.put(4, new ArmorCraft(4,
                new int[] {9,10,11},
                new int[] {21,21,21},
                new int[] {46,48,50},
                new int[] {360,374,388}));
        cost.put(5, new ArmorCraft(5,
                new int[] {10,11,12},
                new int[] {21,22,23},
                new int[] {51,52,53},
                new int[] {388,402,409}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {11,12,13},
                new int[] {23,24,24},
                new int[] {54,55,56},
                new int[] {423,430,444}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {12,13},
                new int[] {24,25},
                new int[] {57,58},
                new int[] {451,465}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {13,14,15,16,17,18},
                new int[] {25,26,26,27,27,27},
                new int[] {59,60,61,62,63,64},
                new int[] {472,486,493,507,514,528}));
        // Last key is 9, so getCrafting().size() is 10 and get(10) returns null.
        cost.put(9,  new ArmorCraft(9,
                new int[] {13,130},
                new int[] {27,28},
                new int[] {65,66},
                new int[] {1053,1067}));
        
        return cost;
    }
    
}
