/*
 * Sets up a greatsword. The constructor writes type 1, subType 5 and the icon and name ids into
 * fields inherited from Weapon. The static getCrafting independently rebuilds a SparseArray of ten
 * WeaponCraft entries, keyed 0 to 9, each time it is called. Callers need no instance to read the
 * table.
 */
package com.lansaza.esotoolkit.objects.equipment.weapons.metallic;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Weapon;
import com.lansaza.esotoolkit.objects.base.WeaponCraft;

public class Greatsword extends Weapon {
    /**
     * If a Greatsword is serialized, altering this value makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = -5438569132595454674L;

    /**
     * Every new Greatsword starts with the same values, since nothing is passed in.
     */
    public Greatsword(){
        this.type = 1;
        this.subType = 5;

        // Both are int ids generated into R.
        defaultIcon = R.drawable.breton_iron_greatsword;
        nameId = R.string.greatsword;
    }
    /**
     * Nothing is cached, so every call allocates new objects, and a returned map can be modified
     * without side effects on later calls.
     */
    public static SparseArray<WeaponCraft> getCrafting(){
        SparseArray<WeaponCraft> waysToCraft = new SparseArray<>();

        // This table is identical, entry for entry, to BattleAxe and Maul. Each file holds its own
        // copy, so all three need the same edit. Position 0 here reads 5, 10, 1 and 198.
        waysToCraft.put(0, new WeaponCraft(0,
                new int[]{5,6,7,8,9,10,11},
                new int[]{10,18,22,26,28,30,32},
                new int[]{1,4,6,8,10,12,14},
                new int[]{198,254,296,324,352,380,408}));
        waysToCraft.put(1, new WeaponCraft(1,
                new int[]{6,7,8,9,10},
                new int[]{34,36,36,38,40},
                new int[]{16,18,20,22,24},
                new int[]{436,464,492,520,548}
                ));
        waysToCraft.put(2, new WeaponCraft(2,
                new int[]{7,8,9,10,11},
                new int[]{42,42,44,46,48},
                new int[]{26,28,30,32,34},
                new int[]{576,604,632,660,688}
                ));
        waysToCraft.put(3, new WeaponCraft(3,
                new int[]{8,9,10,11,12},
                new int[]{48,50,52,54,54},
                new int[]{36,38,40,42,44},
                new int[]{716,744,772,800,828}
                ));
        // Keys 4 to 6 carry three values per array, key 7 two and key 8 six. Lengths always agree
        // inside one entry.
        waysToCraft.put(4, new WeaponCraft(4,
                new int[]{9,10,11},
                new int[]{56,58,58},
                new int[]{46,48,50},
                new int[]{856,884,912}
        ));
        waysToCraft.put(5, new WeaponCraft(5,
                new int[]{10,11,12},
                new int[]{58,60,62},
                new int[]{51,52,53},
                new int[]{912,940,954}
        ));
        waysToCraft.put(6, new WeaponCraft(6,
                new int[]{11,12,13},
                new int[]{62,64,64},
                new int[]{54,55,56},
                new int[]{982,996,1024}
        ));
        waysToCraft.put(7, new WeaponCraft(7,
                new int[]{12,13},
                new int[]{66,68},
                new int[]{57,58},
                new int[]{1038,1066}
        ));
        // The third array rises without repeats from 1 at key 0 to 66 at key 9.
        waysToCraft.put(8, new WeaponCraft(8,
                new int[]{13,14,15,16,17,18},
                new int[]{68,70,70,72,72,74},
                new int[]{59,60,61,62,63,64},
                new int[]{1080,1108,1122,1150,1164,1192}
        ));
        // SparseArray keeps keys sorted, so this last put sits at index 9.
        waysToCraft.put(9, new WeaponCraft(9,
                new int[]{14,140},
                new int[]{74,76},
                new int[]{65,66},
                new int[]{1206,1220}
        ));

        // size() is 10, and get on any key other than 0 to 9 returns null.
        return waysToCraft;
    }
}
