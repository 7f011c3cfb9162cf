/*
 * Defines a Weapon subclass whose constructor sets the inherited type, subType, icon and name
 * fields, and whose static getCrafting returns a new SparseArray of WeaponCraft entries keyed 0
 * through 9. The table is built fresh on every call and does not depend on any Bow instance.
 */
package com.lansaza.esotoolkit.objects.equipment.weapons.wooden;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Weapon;
import com.lansaza.esotoolkit.objects.base.WeaponCraft;

public class Bow extends Weapon {


    /**
     * Changing this value makes Java serialization reject Bow data written under the old value.
     */
    private static final long serialVersionUID = -6835308190055979247L;

    /**
     * Calls the Weapon constructor before assigning, so the values below replace whatever it set.
     */
    public Bow() {
        super();

        // Bow and the staff classes in this package all use type 4 and differ only by subType,
        // which is 0 here.
        type = 4;
        subType = 0;
        defaultIcon = R.drawable.breton_maple_bow;
        nameId = R.string.bow;
    }

    /**
     * The table differs from Sword's in each entry's second array and in entry 9's first array:
     * for example, entry 0 starts with 10 here against 6 for Sword. The third and fourth arrays
     * are the same in both tables, and within each entry all four arrays have equal lengths.
     */
    public static SparseArray<WeaponCraft> getCrafting() {
        SparseArray<WeaponCraft> crafting = new SparseArray<>();
        crafting.put(0, new WeaponCraft(0, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{10, 18, 22, 26, 28, 30, 32}, new int[]{1, 4, 6, 8, 10, 12, 14}, new int[]{168, 215, 251, 275, 299, 323, 346}));
        crafting.put(1, new WeaponCraft(1, new int[]{4, 5, 6, 7, 8}, new int[]{34, 36, 36, 38, 40}, new int[]{16, 18, 20, 22, 24}, new int[]{370, 394, 418, 442, 465}));
        crafting.put(2, new WeaponCraft(2, new int[]{5, 6, 7, 8, 9}, new int[]{42, 42, 44, 46, 48}, new int[]{26, 28, 30, 32, 34}, new int[]{489, 513, 537, 561, 584}));
        crafting.put(3, new WeaponCraft(3, new int[]{6, 7, 8, 9, 10}, new int[]{48, 50, 52, 54, 54}, new int[]{36, 38, 40, 42, 44}, new int[]{608, 632, 656, 680, 703}));
        crafting.put(4, new WeaponCraft(4, new int[]{7, 8, 9}, new int[]{56, 58, 58}, new int[]{46, 48, 50}, new int[]{727, 751, 775}));
        crafting.put(5, new WeaponCraft(5, new int[]{8, 9, 10}, new int[]{58, 60, 62}, new int[]{51, 52, 53}, new int[]{775, 799, 810}));
        crafting.put(6, new WeaponCraft(6, new int[]{9, 10, 11}, new int[]{62, 64, 64}, new int[]{54, 55, 56}, new int[]{834, 846, 870}));
        crafting.put(7, new WeaponCraft(7, new int[]{10, 11}, new int[]{66, 68}, new int[]{57, 58}, new int[]{882, 906}));
        crafting.put(8, new WeaponCraft(8, new int[]{11, 12, 13, 14, 15, 16}, new int[]{68, 70, 70, 72, 72, 74}, new int[]{59, 60, 61, 62, 63, 64}, new int[]{918, 941, 953, 977, 989, 1013}));
        crafting.put(9, new WeaponCraft(9, new int[]{12, 120}, new int[]{74, 76}, new int[]{65, 66}, new int[]{1025, 1037}));
        return crafting;
    }

}
