/*
 * Defines a heavy shoulder armor piece. Its constructor sets the inherited Armor fields, and its
 * static getCrafting returns a fresh ten-row ArmorCraft table keyed 0 to 9. The table matches
 * Helm's value for value, so the two classes differ only in subType, icon and name id.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.heavy;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Pauldron extends Armor {

	private static final long serialVersionUID = 7023054352268184780L;

	public Pauldron() {
		// Java requires super() to come first, and the four fields are set after it so that
		// Armor's own values for them are replaced.
		super();
		type = 0; // heavy
		subType = 5; // shoulders
		defaultIcon = R.drawable.breton_iron_pauldron;
		nameId = R.string.pauldron;
	}

	/**
	 * Each call allocates a new SparseArray and ten new ArmorCraft objects, so changes one caller
	 * makes to the result do not reach other callers.
	 */
	public static SparseArray<ArmorCraft> getCrafting() {
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 5, 6, 7, 8, 9, 10, 11 }, new int[] { 6, 11, 13, 16, 17, 18, 20 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 73, 185, 269, 325, 381, 437, 493 }));
		ret.put(1, new ArmorCraft(1, new int[] { 6, 7, 8, 9, 10 }, new int[] { 21, 22, 22, 23, 25 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 549, 605, 661, 717, 773 }));
		ret.put(2, new ArmorCraft(2, new int[] { 7, 8, 9, 10, 11 }, new int[] { 26, 26, 27, 28, 30 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 829, 885, 941, 997, 1053 }));
		ret.put(3, new ArmorCraft(3, new int[] { 8, 9, 10, 11, 12 }, new int[] { 30, 31, 32, 33, 33 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 1109, 1165, 1221, 1277, 1333 }));
		// Row 4 ends its fourth array with 1501 and row 5 starts with 1501, so adjacent rows can
		// share a value there. Their first arrays also overlap: row 4 covers 9 to 11 and row 5
		// covers 10 to 12.
		ret.put(4, new ArmorCraft(4, new int[] { 9, 10, 11 }, new int[] { 35, 36, 36 }, new int[] { 46, 48, 50 }, new int[] { 1389, 1445, 1501 }));
		ret.put(5, new ArmorCraft(5, new int[] { 10, 11, 12 }, new int[] { 36, 37, 38 }, new int[] { 51, 52, 53 }, new int[] { 1501, 1557, 1585 }));
		ret.put(6, new ArmorCraft(6, new int[] { 11, 12, 13 }, new int[] { 38, 40, 40 }, new int[] { 54, 55, 56 }, new int[] { 1641, 1669, 1725 }));
		ret.put(7, new ArmorCraft(7, new int[] { 12, 13 }, new int[] { 41, 42 }, new int[] { 57, 58 }, new int[] { 1753, 1809 }));
		ret.put(8, new ArmorCraft(8, new int[] { 13, 14, 15, 16, 17, 18 }, new int[] { 42, 43, 43, 45, 45, 46 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 1837, 1893, 1921, 1977, 2005, 2061 }));
		ret.put(9, new ArmorCraft(9, new int[] { 13, 130 }, new int[] { 46, 47 }, new int[] { 65, 66 }, new int[] { 2089, 2117 }));
		return ret;
	}

}
