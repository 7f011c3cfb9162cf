/*
 * Defines an Armor subclass whose constructor fills the inherited type, subType, icon and name
 * fields, and whose static getCrafting returns ArmorCraft entries keyed 0 through 9. Its table is
 * identical, value for value, to Helmet's, and its fourth arrays equal those of Boots and Guards,
 * yet each class holds its own literals. Editing one class therefore leaves the others unchanged,
 * so a change meant for all of them has to be made in each.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.medium;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class ArmCops extends  Armor {
    /**
     * Serialization identity for this class; altering it breaks reading of objects serialized
     * under the current value.
     */
    private static final long serialVersionUID = 6675468158395509057L;
    
    public ArmCops() {
        super();
        // Set after super() so they override the Armor constructor's values; type 2 is shared by
        // every class in this package, with subType 5 distinguishing this one.
        type = 2;
        subType = 5;
        defaultIcon = R.drawable.breton_rawhide_armcops;
        nameId = R.string.armcops;
    }

    /**
     * No caching: a new SparseArray is built per call, so callers own the returned map.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // Entry key and first argument both 0; the four arrays each hold 7 values, and the later
        // keys hold 5, 5, 5, 3, 3, 3, 2, 6 and 2 values per array.
        cost.put(0, new ArmorCraft(0,
                new int[] {5,6,7,8,9,10,11},
                new int[] {6,11,13,16,17,18,20},
                new int[] {1,4,6,8,10,12,14},
                new int[] {59,143,206,248,290,332,374}));
        cost.put(1, new ArmorCraft(1,
                new int[] {6,7,8,9,10},
                new int[] {21,22,22,23,25},
                new int[] {16,18,20,22,24},
                new int[] {416,458,500,542,584}));
        cost.put(2, new ArmorCraft(2,
                new int[] {7,8,9,10,11},
                new int[] {26,26,27,28,30},
                new int[] {26,28,30,32,34},
                new int[] {626,668,710,752,794}));
        cost.put(3, new ArmorCraft(3,
                new int[] {8,9,10,11,12},
                new int[] {30,31,32,33,33},
                new int[] {36,38,40,42,44},
                new int[] {836,878,920,972,1004}));
        cost.put(4, new ArmorCraft(4,
                new int[] {9,10,11},
                new int[] {35,36,36},
                new int[] {46,48,50},
                new int[] {1046,1088,1130}));
        cost.put(5, new ArmorCraft(5,
                new int[] {10,11,12},
                new int[] {36,37,38},
                new int[] {51,52,53},
                new int[] {1130,1172,1193}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {11,12,13},
                new int[] {38,40,40},
                new int[] {54,55,56},
                new int[] {1235,1256,1298}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {12,13},
                new int[] {41,42},
                new int[] {57,58},
                new int[] {1319,1361}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {13,14,15,16,17,18},
                new int[] {42,43,43,45,45,46},
                new int[] {59,60,61,62,63,64},
                new int[] {1382,1424,1445,1487,1508,1550}));
        cost.put(9,  new ArmorCraft(9,
                new int[] {13,130},
                new int[] {46,47},
                new int[] {65,66},
                new int[] {1571,1592}));
        
        // Returned in ascending key order since puts went 0 through 9, so index i and key i line
        // up.
        return cost;
    }
}
