/*
 * Describes the heavy greaves piece, type 0 subtype 4, and provides its crafting table.
 * getCrafting returns a new SparseArray of ten ArmorCraft entries keyed 0 to 9, passing each key
 * again as the first argument, followed by four int arrays of equal length per entry. The third
 * arrays are the same as in Cuirass. For keys 0 to 8, each first array is the cuirass one lowered
 * by one; for example, key 0 holds 6 to 12 where Cuirass holds 7 to 13.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.heavy;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Greaves extends Armor {
	private static final long serialVersionUID = -5556595822539676549L;

	public Greaves() {
		type = 0;
		subType = 4;
		defaultIcon = R.drawable.breton_iron_greaves;
		nameId = R.string.greaves;
	}

	/**
	 * Builds a new table on each call. The last arrays climb from 73 at key 0 to 2117 at key 9,
	 * and key 5 starts at 1501, where key 4 ends.
	 */
	static public SparseArray<ArmorCraft> getCrafting() {
		SparseArray<ArmorCraft> al = new SparseArray<>();
		al.put(0, new ArmorCraft(0,
				new int[] { 6, 7, 8, 9, 10, 11, 12 },
				new int[] { 7, 13, 16, 19, 21, 22, 24 },
				new int[] { 1, 4, 6, 8, 10, 12, 14 },
				new int[] { 73, 185, 269, 325, 381, 437, 493 } ));
		al.put(1, new ArmorCraft(1,
				new int[] { 7, 8, 9, 10, 11 },
				new int[] { 25, 27, 27, 28, 30 },
				new int[] { 16, 18, 20, 22, 24 },
				new int[] { 549, 605, 661, 717, 773 } ));
		al.put(2, new ArmorCraft(2,
				new int[] { 8, 9, 10, 11, 12 },
				new int[] { 31, 31, 33, 34, 36 },
				new int[] { 26, 28, 30, 32, 34 },
				new int[] { 829, 885, 941, 997, 1053 } ));
		al.put(3, new ArmorCraft(3,
				new int[] { 9, 10, 11, 12, 13 },
				new int[] { 36, 37, 39, 40, 42 },
				new int[] { 36, 38, 40, 42, 44 },
				new int[] { 1109, 1165, 1221, 1277, 1333} ));
		al.put(4, new ArmorCraft(4,
				new int[] { 10, 11, 12 },
				new int[] { 42, 43, 43 },
				new int[] { 46, 48, 50 },
				new int[] { 1389, 1445, 1501 } ));
		al.put(5, new ArmorCraft(5,
				new int[] { 11, 12, 13 },
				new int[] { 43, 45, 46 },
				new int[] { 51, 52, 53 },
				new int[] { 1501, 1557, 1585 } ));
		al.put(6, new ArmorCraft(6,
				new int[] { 12, 13, 14 },
				new int[] { 46, 48, 48 },
				new int[] { 54, 55, 56 },
				new int[] { 1641, 1669, 1725 } ));
		al.put(7, new ArmorCraft(7,
				new int[] { 13, 14 },
				new int[] { 49, 51 },
				new int[] { 57, 58},
				new int[] { 1753, 1809 } ));
		al.put(8, new ArmorCraft(8,
				new int[] { 14, 15, 16, 17, 18, 19 },
				new int[] { 51, 52, 52, 54, 54, 55 },
				new int[] { 59, 60, 61, 62, 63, 64 },
				new int[] { 1837, 1893, 1921, 1977, 2005, 2061 } ));
		al.put(9, new ArmorCraft(9,
				new int[] { 14, 140 },
				new int[] { 55, 57 },
				new int[] { 65, 66 },
				new int[] { 2089, 2117 } ));
		return( al );
	}
}
