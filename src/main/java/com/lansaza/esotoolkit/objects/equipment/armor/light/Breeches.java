/*
 * Defines a light legs armor piece. The constructor sets the inherited Armor fields, and
 * getCrafting builds a new ten-row ArmorCraft table keyed 0 to 9. In each row the first array
 * starts one above Helm's, so row 0 covers 6 to 12. The fourth-array values are much smaller, 31
 * against 73 at row 0, index 0, except in row 9, which jumps from 528 at the end of row 8 to 1053.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Breeches extends Armor {

	private static final long serialVersionUID = -7118935106376345493L;

	public Breeches() {
		// Type 3 marks the light pieces here, against 0 for the heavy ones, and subType 4 is used
		// by no other class in this set.
		super();
		type = 3; // light
		subType = 4; // legs
		defaultIcon = R.drawable.breton_homespun_breeches;
		nameId = R.string.breeches;
	}

	public static SparseArray<ArmorCraft> getCrafting() {
		// Each key is put once, so no put overwrites an earlier row. A caller asking for key 10 or
		// higher gets null.
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 6, 7, 8, 9, 10, 11, 12 }, new int[] { 7, 13, 16, 19, 21, 22, 24 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 31, 59, 80, 94, 108, 122, 136 }));
		ret.put(1, new ArmorCraft(1, new int[] { 7, 8, 9, 10, 11 }, new int[] { 25, 27, 27, 28, 30 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 150, 164, 178, 192, 206 }));
		ret.put(2, new ArmorCraft(2, new int[] { 8, 9, 10, 11, 12 }, new int[] { 31, 31, 33, 34, 36 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 220, 234, 248, 262, 276 }));
		ret.put(3, new ArmorCraft(3, new int[] { 9, 10, 11, 12, 13 }, new int[] { 36, 37, 39, 40, 42 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 290, 304, 318, 332, 346 }));
		ret.put(4, new ArmorCraft(4, new int[] { 10, 11, 12 }, new int[] { 42, 43, 43 }, new int[] { 46, 48, 50 }, new int[] { 360, 374, 388 }));
		ret.put(5, new ArmorCraft(5, new int[] { 11, 12, 13 }, new int[] { 43, 45, 46 }, new int[] { 51, 52, 53 }, new int[] { 388, 402, 409 }));
		ret.put(6, new ArmorCraft(6, new int[] { 12, 13, 14 }, new int[] { 46, 48, 48 }, new int[] { 54, 55, 56 }, new int[] { 423, 430, 444 }));
		ret.put(7, new ArmorCraft(7, new int[] { 13, 14 }, new int[] { 49, 51 }, new int[] { 57, 58 }, new int[] { 451, 465 }));
		ret.put(8, new ArmorCraft(8, new int[] { 14, 15, 16, 17, 18, 19 }, new int[] { 51, 52, 52, 54, 54, 55 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 472, 486, 493, 507, 514, 528 }));
		ret.put(9, new ArmorCraft(9, new int[] { 14, 140 }, new int[] { 55, 57 }, new int[] { 65, 66 }, new int[] { 1053, 1067 }));
		return ret;
	}

}
