/*
 * Defines an Armor subclass whose constructor fixes the inherited type, subType, icon and name
 * fields, and whose static getCrafting returns ArmorCraft entries keyed 0 through 9. Compared with
 * Helmet, every value in each first array is one higher (6..12 instead of 5..11 for key 0) and the
 * second arrays are larger, while the third and fourth arrays are the same. The table is rebuilt
 * per call and needs no instance, so callers own what they receive.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.medium;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Guards extends Armor {
    /**
     * Keeps Java serialization compatible with Guards objects already written; changing it breaks
     * reading them.
     */
    private static final long serialVersionUID = 3011212890249403176L;
    
    public Guards(){
        super();
        // Executed after super(), so these replace the Armor constructor's values; subType 4 under
        // type 2 identifies this class.
        type = 2;
        subType = 4;
        defaultIcon = R.drawable.breton_rawhide_guards;
        nameId = R.string.guards;
    }
    
    /**
     * Builds from literals on each call; get on a key other than 0..9 returns null rather than
     * throwing.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // Key 0 is repeated as the first argument; all four arrays hold 7 values and align by
        // position with one another.
        cost.put(0, new ArmorCraft(0,
                new int[] {6,7,8,9,10,11,12},
                new int[] {7,13,16,19,21,22,24},
                new int[] {1,4,6,8,10,12,14},
                new int[] {59,143,206,248,290,332,374}));
        cost.put(1, new ArmorCraft(1,
                new int[] {7,8,9,10,11},
                new int[] {25,27,27,28,30},
                new int[] {16,18,20,22,24},
                new int[] {416,458,500,542,584}));
        cost.put(2, new ArmorCraft(2,
                new int[] {8,9,10,11,12},
                new int[] {31,31,33,34,36},
                new int[] {26,28,30,32,34},
                new int[] {626,668,710,752,794}));
        cost.put(3, new ArmorCraft(3,
                new int[] {9,10,11,12,13},
                new int[] {36,37,39,40,42},
                new int[] {36,38,40,42,44},
                new int[] {836,878,920,972,1004}));
        cost.put(4, new ArmorCraft(4,
                new int[] {10,11,12},
                new int[] {42,43,43},
                new int[] {46,48,50},
                new int[] {1046,1088,1130}));
        cost.put(5, new ArmorCraft(5,
                new int[] {11,12,13},
                new int[] {43,45,46},
                new int[] {51,52,53},
                new int[] {1130,1172,1193}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {12,13,14},
                new int[] {46,48,48},
                new int[] {54,55,56},
                new int[] {1235,1256,1298}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {13,14},
                new int[] {49,51},
                new int[] {57,58},
                new int[] {1319,1361}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {14,15,16,17,18,19},
                new int[] {51,52,52,54,54,55},
                new int[] {59,60,61,62,63,64},
                new int[] {1382,1424,1445,1487,1508,1550}));
        cost.put(9,  new ArmorCraft(9,
                new int[] {14,140},
                new int[] {55,57},
                new int[] {65,66},
                new int[] {1571,1592}));
        
        // Ascending puts mean index order and key order coincide in the returned map.
        return cost;
    }
}
