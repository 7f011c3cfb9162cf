/*
 * Defines an Armor subclass whose constructor stamps the inherited fields with fixed codes and
 * resource ids, and whose static getCrafting builds a lookup table of ArmorCraft entries keyed 0
 * through 9. The two parts share no state: getCrafting needs no instance, so costs can be read
 * before or without creating an object. Each call allocates a new SparseArray, so a caller may
 * change its copy without affecting later calls.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Sash extends Armor {
    /**
     * Fixed so Java serialization keeps accepting streams written by this class; changing it makes
     * older serialized objects unreadable.
     */
    private static final long serialVersionUID = 8598421160892285417L;

    public Sash() {
        super();
        // These assignments run after super() returns, so they replace whatever the Armor
        // constructor put in these fields; type 3 is shared with Shoes, subType 6 tells it apart
        // there.
        type = 3;
        subType = 6;
        defaultIcon = R.drawable.breton_homespun_sash;
        nameId = R.string.sash;
    }
    
    /**
     * Builds the table from literals on every call; a key outside 0..9 gets null from
     * SparseArray.get, not an exception.
     */
    public static SparseArray<ArmorCraft> getCrafting() {
        SparseArray<ArmorCraft> cost = new SparseArray<ArmorCraft>();
        
        // The first ArmorCraft argument repeats the map key, and each entry's four arrays have
        // equal lengths, here 7; later entries have 5, 5, 5, 3, 3, 3, 2, 6 and 2.
        cost.put(0, new ArmorCraft(0,
                new int[] {5,6,7,8,9,10,11},
                new int[] {3,6,8,9,10,11,12},
                new int[] {1,4,6,8,10,12,14},
                new int[] {13,25,34,40,46,52,58}));
        cost.put(1, new ArmorCraft(1,
                new int[] {6,7,8,9,10},
                new int[] {12,13,13,14,15},
                new int[] {16,18,20,22,24},
                new int[] {64,70,76,82,88}));
        cost.put(2, new ArmorCraft(2,
                new int[] {7,8,9,10,11},
                new int[] {15,15,16,17,18},
                new int[] {26,28,30,32,34},
                new int[] {94,100,106,112,118}));
        cost.put(3, new ArmorCraft(3,
                new int[] {8,9,10,11,12},
                new int[] {18,18,19,20,20},
                new int[] {36,38,40,42,44},
                new int[] {124,130,136,142,148}));
        cost.put(4, new ArmorCraft(4,
                new int[] {9,10,11},
                new int[] {21,21,21},
                new int[] {46,48,50},
                new int[] {154,160,166}));
        cost.put(5, new ArmorCraft(5,
                new int[] {10,11,12},
                new int[] {21,22,23},
                new int[] {51,52,53},
                new int[] {166,172,175}));
        cost.put(6,  new ArmorCraft(6,
                new int[] {11,12,13},
                new int[] {23,24,24},
                new int[] {54,55,56},
                new int[] {181,184,190}));
        cost.put(7,  new ArmorCraft(7,
                new int[] {12,13},
                new int[] {24,25},
                new int[] {57,58},
                new int[] {193,199}));
        cost.put(8,  new ArmorCraft(8,
                new int[] {13,14,15,16,17,18},
                new int[] {25,26,26,27,27,27},
                new int[] {59,60,61,62,63,64},
                new int[] {202,208,211,217,220,226}));
        cost.put(9,  new ArmorCraft(9,
                new int[] {13,130},
                new int[] {27,28},
                new int[] {65,66},
                new int[] {451,457}));
        
        // Keys were put in ascending order, so SparseArray's sorted storage only appended and
        // iteration by index follows key order.
        return cost;
    }
}
