/*
 * Describes the heavy cuirass piece, type 0 subtype 0, and provides its crafting table.
 * getCrafting builds a new SparseArray of ArmorCraft entries keyed 0 to 9, passing each key again
 * as the entry's first argument, followed by four int arrays of matching length per entry. The
 * third arrays keep rising in order across keys, from 1 at key 0 to 66 at key 9. The last arrays
 * also rise across keys, from 84 to 2420.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.heavy;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Cuirass extends Armor {
	private static final long serialVersionUID = 694214391686183513L;

	public Cuirass() {
		type = 0;
		subType = 0;
		defaultIcon = R.drawable.breton_iron_cuirass;
		nameId = R.string.cuirass;
	}

	/**
	 * Builds a new table on every call, so a caller may change the returned SparseArray without
	 * affecting other callers. Array lengths differ by key: seven at key 0, two at keys 7 and 9,
	 * and six at key 8.
	 */
	static public SparseArray<ArmorCraft> getCrafting() {
		SparseArray<ArmorCraft> al = new SparseArray<>();
		al.put(0, new ArmorCraft(0,
				new int[] { 7, 8, 9, 10, 11, 12, 13 },
				new int[] { 7, 13, 16, 19, 21, 22, 24 },
				new int[] { 1, 4, 6, 8, 10, 12, 14 },
				new int[] { 84, 212, 308, 372, 436, 500, 564 } ));
		al.put(1, new ArmorCraft(1,
				new int[] { 8, 9, 10, 11, 12 },
				new int[] { 25, 27, 27, 28, 30 },
				new int[] { 16, 18, 20, 22, 24 },
				new int[] { 628, 692, 756, 820, 884 } ));
		al.put(2, new ArmorCraft(2,
				new int[] { 9, 10, 11, 12, 13 },
				new int[] { 31, 31, 33, 34, 36 },
				new int[] { 26, 28, 30, 32, 34 },
				new int[] { 948, 1012, 1076, 1140, 1204 } ));
		al.put(3, new ArmorCraft(3,
				new int[] { 10, 11, 12, 13, 14 },
				new int[] { 36, 37, 39, 40, 40 },
				new int[] { 36, 38, 40, 42, 44 },
				new int[] { 1268, 1332, 1396, 1460, 1524} ));
		al.put(4, new ArmorCraft(4,
				new int[] { 11, 12, 13 },
				new int[] { 42, 43, 43 },
				new int[] { 46, 48, 50 },
				new int[] { 1588, 1652, 1716 } ));
		al.put(5, new ArmorCraft(5,
				new int[] { 12, 13, 14 },
				new int[] { 43, 45, 46 },
				new int[] { 51, 52, 53 },
				new int[] { 1716, 1780, 1812 } ));
		al.put(6, new ArmorCraft(6,
				new int[] { 13, 14, 15 },
				new int[] { 46, 48, 48 },
				new int[] { 54, 55, 56 },
				new int[] { 1876, 1908, 1972 } ));
		al.put(7, new ArmorCraft(7,
				new int[] { 14, 15 },
				new int[] { 49, 51 },
				new int[] { 57, 58},
				new int[] { 2004, 2068 } ));
		al.put(8, new ArmorCraft(8,
				new int[] { 15, 16, 17, 18, 19, 20 },
				new int[] { 51, 52, 52, 54, 54, 55 },
				new int[] { 59, 60, 61, 62, 63, 64 },
				new int[] { 2100, 2164, 2196, 2260, 2292, 2356 } ));
		al.put(9, new ArmorCraft(9,
				new int[] { 15, 150 },
				new int[] { 55, 57 },
				new int[] { 65, 66 },
				new int[] { 2388, 2420 } ));
		return( al );
	}
}
