/*
 * Defines a light hands armor piece. The constructor sets the inherited Armor fields, and
 * getCrafting returns a newly built ten-row ArmorCraft table keyed 0 to 9. Its first three arrays
 * match Sabatons' row for row. Its fourth array holds the lowest values among these tables, from
 * 18 at row 0, index 0, up to 610 at the end of row 9.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.light;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Gloves extends Armor {

	private static final long serialVersionUID = 6696518970354588755L;

	public Gloves() {
		// The fields are set after super() so that they replace anything Armor's constructor gave
		// them.
		super();
		type = 3; // light
		subType = 2; // hands
		defaultIcon = R.drawable.breton_homespun_gloves;
		nameId = R.string.gloves;
	}

	public static SparseArray<ArmorCraft> getCrafting() {
		// Rows are added in key order 0 to 9, and SparseArray keeps its keys sorted in any case,
		// so keyAt(0) is 0 and valueAt(9) is the row built last.
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 5, 6, 7, 8, 9, 10, 11 }, new int[] { 3, 6, 8, 9, 10, 11, 12 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 18, 34, 46, 54, 62, 70, 78 }));
		ret.put(1, new ArmorCraft(1, new int[] { 6, 7, 8, 9, 10 }, new int[] { 12, 13, 13, 14, 15 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 86, 94, 102, 110, 118 }));
		ret.put(2, new ArmorCraft(2, new int[] { 7, 8, 9, 10, 11 }, new int[] { 15, 15, 16, 17, 18 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 126, 134, 142, 150, 158 }));
		ret.put(3, new ArmorCraft(3, new int[] { 8, 9, 10, 11, 12 }, new int[] { 18, 18, 19, 20, 20 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 166, 174, 182, 190, 198 }));
		ret.put(4, new ArmorCraft(4, new int[] { 9, 10, 11 }, new int[] { 21, 21, 21 }, new int[] { 46, 48, 50 }, new int[] { 206, 214, 222 }));
		ret.put(5, new ArmorCraft(5, new int[] { 10, 11, 12 }, new int[] { 21, 22, 23 }, new int[] { 51, 52, 53 }, new int[] { 222, 230, 234 }));
		ret.put(6, new ArmorCraft(6, new int[] { 11, 12, 13 }, new int[] { 23, 24, 24 }, new int[] { 54, 55, 56 }, new int[] { 242, 246, 254 }));
		ret.put(7, new ArmorCraft(7, new int[] { 12, 13 }, new int[] { 24, 25 }, new int[] { 57, 58 }, new int[] { 258, 266 }));
		ret.put(8, new ArmorCraft(8, new int[] { 13, 14, 15, 16, 17, 18 }, new int[] { 25, 26, 26, 27, 27, 27 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 270, 278, 282, 290, 294, 302 }));
		ret.put(9, new ArmorCraft(9, new int[] { 13, 130 }, new int[] { 27, 28 }, new int[] { 65, 66 }, new int[] { 602, 610 }));
		return ret;
	}

}
