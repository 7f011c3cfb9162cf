/*
 * Sets up a hammer. The constructor presets type 1, subType 1 and the icon and name resource ids
 * on inherited Weapon fields. The static getCrafting rebuilds ten WeaponCraft entries under keys 0
 * to 9 on each call. Instances and the table share no state.
 */
package com.lansaza.esotoolkit.objects.equipment.weapons.metallic;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Weapon;
import com.lansaza.esotoolkit.objects.base.WeaponCraft;

public class Hammer extends Weapon {
    /**
     * Changing this value breaks deserialization of Hammer objects written before the change.
     */
    private static final long serialVersionUID = 8785077248314638647L;

    /**
     * Every Hammer starts with the same four values, since nothing is passed in.
     */
    public Hammer(){
        this.type = 1;
        this.subType = 1;

        // These are int ids from the generated R class.
        defaultIcon = R.drawable.breton_iron_mace;
        nameId = R.string.hammer;
    }
    /**
     * No cache is kept, so each caller gets its own map and objects and may change them freely.
     */
    public static SparseArray<WeaponCraft> getCrafting(){
        SparseArray<WeaponCraft> waysToCraft = new SparseArray<>();

        // The put key always equals the first WeaponCraft argument. All ten entries match Axe, and
        // keys 0 to 8 match Dagger, but each class keeps separate literals.
        waysToCraft.put(0, new WeaponCraft(0,
                new int[]{3,4,5,6,7,8,9},
                new int[]{6, 11,13,16,17,18,20},
                new int[]{1,4,6,8,10,12,14},
                new int[]{168,215,251,275,299,323,346}));
        waysToCraft.put(1, new WeaponCraft(1,
                new int[]{4,5,6,7,8},
                new int[]{21,22,22,23,25},
                new int[]{16,18,20,22,24},
                new int[]{370,394,418,442,465}
                ));
        waysToCraft.put(2, new WeaponCraft(2,
                new int[]{5,6,7,8,9},
                new int[]{26,26,27,28,30},
                new int[]{26,28,30,32,34},
                new int[]{489,513,537,561,584}
                ));
        waysToCraft.put(3, new WeaponCraft(3,
                new int[]{6,7,8,9,10},
                new int[]{30,31,32,33,33},
                new int[]{36,38,40,42,44},
                new int[]{608,632,656,680,703}
                ));
        waysToCraft.put(4, new WeaponCraft(4,
                new int[]{7,8,9},
                new int[]{35,36,36},
                new int[]{46,48,50},
                new int[]{727,751,775}
        ));
        waysToCraft.put(5, new WeaponCraft(5,
                new int[]{8,9,10},
                new int[]{36,37,38},
                new int[]{51,52,53},
                new int[]{775,799,810}
        ));
        // Position 2 of this entry reads 11, 40, 56 and 870.
        waysToCraft.put(6, new WeaponCraft(6,
                new int[]{9,10,11},
                new int[]{38,40,40},
                new int[]{54,55,56},
                new int[]{834,846,870}
        ));
        waysToCraft.put(7, new WeaponCraft(7,
                new int[]{10,11},
                new int[]{41,42},
                new int[]{57,58},
                new int[]{882,906}
        ));
        // Across keys 0 to 9 the third array runs from 1 to 66, and each entry starts above where
        // the previous one ended.
        waysToCraft.put(8, new WeaponCraft(8,
                new int[]{11,12,13,14,15,16},
                new int[]{42,43,43,45,45,46},
                new int[]{59,60,61,62,63,64},
                new int[]{918,941,953,977,989,1013}
        ));
        waysToCraft.put(9, new WeaponCraft(9,
                new int[]{11,110},
                new int[]{46,47},
                new int[]{65,66},
                new int[]{1025,1037}
        ));

        // With keys 0 to 9 inserted in order, index and key coincide, and get on any other key
        // returns null.
        return waysToCraft;
    }
}
