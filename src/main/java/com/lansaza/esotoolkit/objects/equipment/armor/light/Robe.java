/*
 * Defines a light chest armor piece. The constructor sets the inherited Armor fields, and
 * getCrafting builds a new ten-row ArmorCraft table keyed 0 to 9. In each row the first array
 * starts two above Helm's, so row 0 covers 7 to 13 and row 9 holds 15 and 150. The second array
 * matches Breeches' except in row 3, which ends with 40 instead of 42.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Robe extends Armor {

	private static final long serialVersionUID = 3421224556901626327L;

	public Robe() {
		// The four fields are set after super() so that Armor's constructor cannot undo them.
		super();
		type = 3; // light
		subType = 0; // chest
		defaultIcon = R.drawable.breton_homespun_robe;
		nameId = R.string.robe;
	}

	public static SparseArray<ArmorCraft> getCrafting() {
		// The third arrays match every other table here, from 1 to 14 in row 0 up to 65 and 66 in
		// row 9. The values that vary between classes sit in the other three arrays.
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 7, 8, 9, 10, 11, 12, 13 }, new int[] { 7, 13, 16, 19, 21, 22, 24 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 36, 68, 92, 108, 124, 140, 156 }));
		ret.put(1, new ArmorCraft(1, new int[] { 8, 9, 10, 11, 12 }, new int[] { 25, 27, 27, 28, 30 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 172, 188, 204, 220, 236 }));
		ret.put(2, new ArmorCraft(2, new int[] { 9, 10, 11, 12, 13 }, new int[] { 31, 31, 33, 34, 36 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 252, 268, 284, 300, 316 }));
		ret.put(3, new ArmorCraft(3, new int[] { 10, 11, 12, 13, 14 }, new int[] { 36, 37, 39, 40, 40 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 332, 348, 364, 380, 396 }));
		ret.put(4, new ArmorCraft(4, new int[] { 11, 12, 13 }, new int[] { 42, 43, 43 }, new int[] { 46, 48, 50 }, new int[] { 412, 428, 444 }));
		ret.put(5, new ArmorCraft(5, new int[] { 12, 13, 14 }, new int[] { 43, 45, 46 }, new int[] { 51, 52, 53 }, new int[] { 444, 460, 468 }));
		ret.put(6, new ArmorCraft(6, new int[] { 13, 14, 15 }, new int[] { 46, 48, 48 }, new int[] { 54, 55, 56 }, new int[] { 484, 492, 508 }));
		ret.put(7, new ArmorCraft(7, new int[] { 14, 15 }, new int[] { 49, 51 }, new int[] { 57, 58 }, new int[] { 516, 532 }));
		ret.put(8, new ArmorCraft(8, new int[] { 15, 16, 17, 18, 19, 20 }, new int[] { 51, 52, 52, 54, 54, 55 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 540, 556, 564, 580, 588, 604 }));
		// As in Breeches, this row's second array holds 55 and 57.
		ret.put(9, new ArmorCraft(9, new int[] { 15, 150 }, new int[] { 55, 57 }, new int[] { 65, 66 }, new int[] { 1204, 1220 }));
		return ret;
	}

}
