/*
 * Describes the heavy gauntlets piece, type 0 subtype 2, and provides its crafting table.
 * getCrafting returns a new SparseArray keyed 0 to 9 with one ArmorCraft per key, passing the key
 * again as the first argument, followed by four equal-length int arrays. The third arrays match
 * the cuirass table entry for entry, while the other arrays hold smaller values; the last one goes
 * from 42 at key 0 to 1210 at key 9.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.heavy;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Gauntlets extends Armor {
	private static final long serialVersionUID = 2392158835926777718L;

	public Gauntlets() {
		type = 0;
		subType = 2;
		defaultIcon = R.drawable.breton_iron_gauntlets;
		nameId = R.string.gauntlets;
	}

	/**
	 * A fresh table is built per call. Within each entry the last array increases, and key 5
	 * starts at 858, the value key 4 ends on, a pattern also seen in the cuirass table.
	 */
	static public SparseArray<ArmorCraft> getCrafting() {
		SparseArray<ArmorCraft> al = new SparseArray<>();
		al.put(0, new ArmorCraft(0,
				new int[] { 5, 6, 7, 8, 9, 10, 11 },
				new int[] { 3, 6, 8, 9, 10, 11, 12 },
				new int[] { 1, 4, 6, 8, 10, 12, 14 },
				new int[] { 42, 106, 154, 186, 218, 250, 282 } ));
		al.put(1, new ArmorCraft(1,
				new int[] { 6, 7, 8, 9, 10 },
				new int[] { 12, 13, 13, 14, 15 },
				new int[] { 16, 18, 20, 22, 24 },
				new int[] { 314, 346, 378, 410, 442 } ));
		al.put(2, new ArmorCraft(2,
				new int[] { 7, 8, 9, 10, 11 },
				new int[] { 15, 15, 16, 17, 18 },
				new int[] { 26, 28, 30, 32, 34 },
				new int[] { 474, 506, 538, 570, 602 } ));
		al.put(3, new ArmorCraft(3,
				new int[] { 8, 9, 10, 11, 12 },
				new int[] { 18, 18, 19, 20, 20 },
				new int[] { 36, 38, 40, 42, 44 },
				new int[] { 634, 666, 698, 730, 762} ));
		al.put(4, new ArmorCraft(4,
				new int[] { 9, 10, 11 },
				new int[] { 21, 21, 21 },
				new int[] { 46, 48, 50 },
				new int[] { 794, 826, 858 } ));
		al.put(5, new ArmorCraft(5,
				new int[] { 10, 11, 12 },
				new int[] { 21, 22, 23 },
				new int[] { 51, 52, 53 },
				new int[] { 858, 890, 906 } ));
		al.put(6, new ArmorCraft(6,
				new int[] { 11, 12, 13 },
				new int[] { 23, 24, 24 },
				new int[] { 54, 55, 56 },
				new int[] { 938, 954, 986 } ));
		al.put(7, new ArmorCraft(7,
				new int[] { 12, 13 },
				new int[] { 24, 25 },
				new int[] { 57, 58},
				new int[] { 1002, 1034 } ));
		al.put(8, new ArmorCraft(8,
				new int[] { 13, 14, 15, 16, 17, 18 },
				new int[] { 25, 26, 26, 27, 27, 27 },
				new int[] { 59, 60, 61, 62, 63, 64 },
				new int[] { 1050, 1082, 1098, 1130, 1146, 1178 } ));
		al.put(9, new ArmorCraft(9,
				new int[] { 13, 130 },
				new int[] { 27, 28 },
				new int[] { 65, 66 },
				new int[] { 1194, 1210 } ));
		return( al );
	}
}
