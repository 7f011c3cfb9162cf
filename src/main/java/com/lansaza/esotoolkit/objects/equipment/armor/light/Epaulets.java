/*
 * Defines a light shoulder armor piece. The constructor sets the inherited Armor fields, and the
 * static getCrafting returns a fresh ten-row ArmorCraft table keyed 0 to 9. The first three arrays
 * of every row equal Helm's and the fourth equals Breeches', so row 0 starts with 5, 6, 1 and 31.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Epaulets extends Armor {

	private static final long serialVersionUID = 2055621397418741736L;

	public Epaulets() {
		// super() runs first, so these four assignments take precedence over anything Armor's
		// constructor sets for the same fields.
		super();
		type = 3; // light
		subType = 5; // shoulders
		defaultIcon = R.drawable.breton_homespun_epaulets;
		nameId = R.string.epaulets;
	}

	/**
	 * Nothing here reads instance state, so the method is static and can be called as
	 * Epaulets.getCrafting() before any Epaulets object exists.
	 */
	public static SparseArray<ArmorCraft> getCrafting() {
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 5, 6, 7, 8, 9, 10, 11 }, new int[] { 6, 11, 13, 16, 17, 18, 20 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 31, 59, 80, 94, 108, 122, 136 }));
		ret.put(1, new ArmorCraft(1, new int[] { 6, 7, 8, 9, 10 }, new int[] { 21, 22, 22, 23, 25 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 150, 164, 178, 192, 206 }));
		ret.put(2, new ArmorCraft(2, new int[] { 7, 8, 9, 10, 11 }, new int[] { 26, 26, 27, 28, 30 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 220, 234, 248, 262, 276 }));
		ret.put(3, new ArmorCraft(3, new int[] { 8, 9, 10, 11, 12 }, new int[] { 30, 31, 32, 33, 33 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 290, 304, 318, 332, 346 }));
		// Row 4's fourth array ends at 388 and row 5's starts at 388, one of the places where
		// consecutive rows share a boundary value.
		ret.put(4, new ArmorCraft(4, new int[] { 9, 10, 11 }, new int[] { 35, 36, 36 }, new int[] { 46, 48, 50 }, new int[] { 360, 374, 388 }));
		ret.put(5, new ArmorCraft(5, new int[] { 10, 11, 12 }, new int[] { 36, 37, 38 }, new int[] { 51, 52, 53 }, new int[] { 388, 402, 409 }));
		ret.put(6, new ArmorCraft(6, new int[] { 11, 12, 13 }, new int[] { 38, 40, 40 }, new int[] { 54, 55, 56 }, new int[] { 423, 430, 444 }));
		ret.put(7, new ArmorCraft(7, new int[] { 12, 13 }, new int[] { 41, 42 }, new int[] { 57, 58 }, new int[] { 451, 465 }));
		ret.put(8, new ArmorCraft(8, new int[] { 13, 14, 15, 16, 17, 18 }, new int[] { 42, 43, 43, 45, 45, 46 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 472, 486, 493, 507, 514, 528 }));
		ret.put(9, new ArmorCraft(9, new int[] { 13, 130 }, new int[] { 46, 47 }, new int[] { 65, 66 }, new int[] { 1053, 1067 }));
		return ret;
	}

}
