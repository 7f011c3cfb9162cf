/*
 * Sets up a battle axe. The constructor fills type 1, subType 3 and the icon and name resource ids
 * inherited from Weapon. The static getCrafting returns a newly built table of ten WeaponCraft
 * entries under keys 0 to 9. It shares no state with instances, so it can be called at any time.
 */
package com.lansaza.esotoolkit.objects.equipment.weapons.metallic;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Weapon;
import com.lansaza.esotoolkit.objects.base.WeaponCraft;

public class BattleAxe extends Weapon {
    /**
     * If a BattleAxe is serialized, altering this value makes objects written earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5800465693766664351L;

    /**
     * Every BattleAxe starts with identical values, since nothing is passed in.
     */
    public BattleAxe(){
        this.type = 1;
        this.subType = 3;

        // Both are int ids from the generated R class.
        defaultIcon = R.drawable.breton_iron_battle_axe;
        nameId = R.string.battleaxe;
    }
    /**
     * Nothing is cached; each call builds ten new WeaponCraft objects, so changes to a returned
     * map never reach another caller.
     */
    public static SparseArray<WeaponCraft> getCrafting(){
        SparseArray<WeaponCraft> waysToCraft = new SparseArray<>();

        // Greatsword and Maul hold identical values for all ten entries. Each file keeps its own
        // copy, so an edit must be repeated there. Position 6 here reads 11, 32, 14 and 408.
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
        // The entries shorten here to three values per array, later to two at key 7, then grow to
        // six at key 8. Within any one entry all four lengths match.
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
        // The final array never decreases from one entry to the next, though key 5 repeats 912
        // from key 4.
        waysToCraft.put(8, new WeaponCraft(8,
                new int[]{13,14,15,16,17,18},
                new int[]{68,70,70,72,72,74},
                new int[]{59,60,61,62,63,64},
                new int[]{1080,1108,1122,1150,1164,1192}
        ));
        waysToCraft.put(9, new WeaponCraft(9,
                new int[]{14,140},
                new int[]{74,76},
                new int[]{65,66},
                new int[]{1206,1220}
        ));

        // Keys were inserted in ascending order, so SparseArray index and key coincide.
        return waysToCraft;
    }
}
