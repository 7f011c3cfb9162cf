/*
 * Defines an Armor subclass that assigns fixed type, subType, icon and name values in its
 * constructor and exposes a static getCrafting map of ArmorCraft entries for keys 0 through 9. The
 * map is built from literals per call and touches no instance, so it works without constructing a
 * Belt. Its first three arrays per key are the same as those of Sash, Shoes, Boots and Bracers;
 * only the fourth arrays set it apart.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.medium;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Belt extends Armor {
    /**
     * Stable id for Java serialization; a different value makes streams written with this one fail
     * to load.
     */
    private static final long serialVersionUID = -960308187073918499L;

    public Belt() {
        super();
        // Runs after super(), so these override Armor's initial values; subType 6 equals Sash's,
        // but type 2 versus 3 keeps the pair distinct.
        type = 2;
        subType = 6;
        defaultIcon = R.drawable.breton_rawhide_belt;
        nameId = R.string.belt;
    }
    
    /**
     * Each call allocates and fills a new SparseArray, so mutations by a caller are not seen by
     * later calls.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // First argument mirrors key 0 and each array has 7 values; in the fourth array the steps
        // after 61 are a constant 18, as in 88 to 106.
        cost.put(0, new ArmorCraft(0,
                new int[] {5,6,7,8,9,10,11},
                new int[] {3,6,8,9,10,11,12},
                new int[] {1,4,6,8,10,12,14},
                new int[] {25,61,88,106,124,142,160}));
        cost.put(1, new ArmorCraft(1,
                new int[] {6,7,8,9,10},
                new int[] {12,13,13,14,15},
                new int[] {16,18,20,22,24},
                new int[] {178,196,214,232,250}));
        cost.put(2, new ArmorCraft(2,
                new int[] {7,8,9,10,11},
                new int[] {15,15,16,17,18},
                new int[] {26,28,30,32,34},
                new int[] {268,286,304,322,340}));
        cost.put(3, new ArmorCraft(3,
                new int[] {8,9,10,11,12},
                new int[] {18,18,19,20,20},
                new int[] {36,38,40,42,44},
                new int[] {358,376,394,412,430}));
        cost.put(4, new ArmorCraft(4,
                new int[] {9,10,11},
                new int[] {21,21,21},
                new int[] {46,48,50},
                new int[] {448,466,484}));
        cost.put(5, new ArmorCraft(5,
                new int[] {10,11,12},
                new int[] {21,22,23},
                new int[] {51,52,53},
                new int[] {484,502,511}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {11,12,13},
                new int[] {23,24,24},
                new int[] {54,55,56},
                new int[] {529,538,556}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {12,13},
                new int[] {24,25},
                new int[] {57,58},
                new int[] {565,583}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {13,14,15,16,17,18},
                new int[] {25,26,26,27,27,27},
                new int[] {59,60,61,62,63,64},
                new int[] {592,610,619,637,646,664}));
        cost.put(9,  new ArmorCraft(9,
                new int[] {13,130},
                new int[] {27,28},
                new int[] {65,66},
                new int[] {673,682}));
        
        // Puts ran in ascending key order, so the map's index order equals key order 0 through 9.
        return cost;
    }
}
