/*
 * Sets up a shield. The constructor presets type 4, subType 5 and the icon and name resource ids
 * on the inherited Armor fields. The static getCrafting returns a newly built SparseArray of ten
 * ArmorCraft entries under keys 0 to 9, independent of any instance.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.shield;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Shield extends Armor {
    /**
     * Changing this value breaks deserialization of Shield objects that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = 5865748118564022991L;

    /**
     * No arguments are taken, so every Shield starts with identical field values.
     */
    public Shield(){
        this.type = 4;
        this.subType = 5;

        // These are compile-time int resource ids.
        defaultIcon = R.drawable.mapleshield;
        nameId = R.string.shield_name;
    }
    /**
     * Rebuilt on every call with nothing shared between calls. SparseArray.get returns null for
     * any key outside 0 to 9.
     */
    public static SparseArray<ArmorCraft> getCrafting(){
        SparseArray<ArmorCraft> waysToCraft = new SparseArray<>();

        // For keys 0 to 8, the first three arrays match those in Axe, Dagger and Hammer, and only
        // the last array differs. Each file holds its own literals, so an edit here changes
        // nothing there. Position 2 here reads 5, 13, 6 and 180.
        waysToCraft.put(0, new ArmorCraft(0,
                new int[]{3,4,5,6,7,8,9},
                new int[]{6, 11,13,16,17,18,20},
                new int[]{1,4,6,8,10,12,14},
                new int[]{40,120,180,220,260,300,340}));
        waysToCraft.put(1, new ArmorCraft(1,
                new int[]{4,5,6,7,8},
                new int[]{21,22,22,23,25},
                new int[]{16,18,20,22,24},
                new int[]{380,420,460,500,540}
                ));
        waysToCraft.put(2, new ArmorCraft(2,
                new int[]{5,6,7,8,9},
                new int[]{26,26,27,28,30},
                new int[]{26,28,30,32,34},
                new int[]{580,620,660,700,740}
                ));
        waysToCraft.put(3, new ArmorCraft(3,
                new int[]{6,7,8,9,10},
                new int[]{30,31,32,33,33},
                new int[]{36,38,40,42,44},
                new int[]{780,820,860,900,940}
                ));
        // From here on the entries hold fewer values, three at keys 4 to 6, while every array
        // within one entry keeps the same length.
        waysToCraft.put(4, new ArmorCraft(4,
                new int[]{7,8,9},
                new int[]{35,36,36},
                new int[]{46,48,50},
                new int[]{980,1020,1060}
        ));
        waysToCraft.put(5, new ArmorCraft(5,
                new int[]{8,9,10},
                new int[]{36,37,38},
                new int[]{51,52,53},
                new int[]{1060,1100,1120}
        ));
        waysToCraft.put(6, new ArmorCraft(6,
                new int[]{9,10,11},
                new int[]{38,40,40},
                new int[]{54,55,56},
                new int[]{1160,1180,1220}
        ));
        waysToCraft.put(7, new ArmorCraft(7,
                new int[]{10,11},
                new int[]{41,42},
                new int[]{57,58},
                new int[]{1240,1280}
        ));
        waysToCraft.put(8, new ArmorCraft(8,
                new int[]{11,12,13,14,15,16},
                new int[]{42,43,43,45,45,46},
                new int[]{59,60,61,62,63,64},
                new int[]{1300,1340,1360,1400,1420,1460}
        ));
        // Inserting keys in ascending order keeps SparseArray index equal to key.
        waysToCraft.put(9, new ArmorCraft(9,
                new int[]{14,140},
                new int[]{46,47},
                new int[]{65,66},
                new int[]{1480,1500}
        ));

        return waysToCraft;
    }
}
