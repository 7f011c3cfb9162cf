/*
 * Sets up a Jack piece of armor. The constructor fills the type, subType, icon and name fields
 * that Jack inherits from Armor. The static getCrafting builds a table of ArmorCraft entries under
 * keys 0 through 9. The two parts share no state, and getCrafting needs no instance.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.medium;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Jack extends Armor {
    /**
     * If a Jack is serialized, changing this value makes streams written earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9088621603487676981L;

    /**
     * Every new Jack starts with the same type 2 and subType 0 pair and the same resource ids.
     */
    public Jack(){
        this.type = 2;
        this.subType = 0;

        // Both are int ids from the generated R class, not loaded drawables or strings.
        defaultIcon = R.drawable.breton_rawhide_jack;
        nameId = R.string.jack;
    }
    /**
     * Nothing is cached, so each call allocates ten fresh ArmorCraft objects and their arrays, and
     * a caller that edits the result cannot affect later calls.
     */
    public static SparseArray<ArmorCraft> getCrafting(){
        SparseArray<ArmorCraft> waysToCraft = new SparseArray<>();

        // In every entry the key passed to put equals the first constructor argument. Here each
        // array holds seven values, and position 4 reads 11, 21, 10 and 332.
        waysToCraft.put(0, new ArmorCraft(0,
                new int[]{7, 8, 9, 10, 11, 12, 13},
                new int[]{7, 13, 16, 19, 21, 22, 24},
                new int[]{1, 4, 6, 8, 10, 12, 14},
                new int[]{68, 164, 236, 284, 332, 380, 428}));
        waysToCraft.put(1, new ArmorCraft(1,
                new int[]{8, 9, 10, 11, 12},
                new int[]{25, 27, 27, 28, 30},
                new int[]{16, 18, 20, 22, 24},
                new int[]{476, 524, 572, 620, 668}
        ));
        waysToCraft.put(2, new ArmorCraft(2,
                new int[]{9, 10, 11, 12, 13},
                new int[]{31, 31, 33, 34, 36},
                new int[]{26, 28, 30, 32, 34},
                new int[]{716, 764, 812, 860, 908}
        ));
        waysToCraft.put(3, new ArmorCraft(3,
                new int[]{10, 11, 12, 13, 14},
                new int[]{36, 37, 39, 40, 40},
                new int[]{36, 38, 40, 42, 44},
                new int[]{956, 1004, 1052, 1100, 1148}
        ));
        // Keys 4 to 6 use three values per array, key 7 two, key 8 six and key 9 two. The lengths
        // never differ within one entry.
        waysToCraft.put(4, new ArmorCraft(4,
                new int[]{11, 12, 13},
                new int[]{42, 43, 43},
                new int[]{46, 48, 50},
                new int[]{1196, 1244, 1292}
        ));
        waysToCraft.put(5, new ArmorCraft(5,
                new int[]{12, 13, 14},
                new int[]{43, 45, 46},
                new int[]{51, 52, 53},
                new int[]{1292, 1340, 1364}
        ));
        waysToCraft.put(6, new ArmorCraft(6,
                new int[]{13, 14, 15},
                new int[]{46, 48, 48},
                new int[]{54, 55, 56},
                new int[]{1412, 1436, 1484}
        ));
        waysToCraft.put(7, new ArmorCraft(7,
                new int[]{14, 15},
                new int[]{49, 51},
                new int[]{57, 58},
                new int[]{1508, 1556}
        ));
        // The third array rises from 1 up to 66 across keys 0 to 9, and each entry starts above
        // where the previous one ended.
        waysToCraft.put(8, new ArmorCraft(8,
                new int[]{15, 16, 17, 18, 19, 20},
                new int[]{51, 52, 52, 54, 54, 55},
                new int[]{59, 60, 61, 62, 63, 64},
                new int[]{1580, 1628, 1652, 1700, 1724, 1772}
        ));
        waysToCraft.put(9, new ArmorCraft(9,
                new int[]{15, 150},
                new int[]{55, 57},
                new int[]{65, 66},
                new int[]{1796, 1820}
        ));

        // SparseArray keeps keys sorted, so after puts 0 to 9, valueAt(i) and get(i) return the
        // same entry.
        return waysToCraft;
    }
}
