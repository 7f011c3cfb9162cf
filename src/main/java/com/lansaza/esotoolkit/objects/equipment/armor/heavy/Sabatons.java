/*
 * Defines a heavy feet armor piece. The constructor sets Armor's inherited fields, and getCrafting
 * returns a new ten-row ArmorCraft table keyed 0 to 9. Compared with Helm, every row keeps the
 * same first, third and fourth arrays and changes only the second, whose values are lower: 3
 * against 6 at row 0, index 0.
 */
package com.lansaza.esotoolkit.objects.equipment.armor.heavy;

import android.util.SparseArray;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Armor;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;

public class Sabatons extends Armor {

	private static final long serialVersionUID = -3752128158828707393L;

	public Sabatons() {
		// These are set after super(), so the object keeps these values and not any that Armor's
		// constructor assigns.
		super();
		type = 0; // heavy
		subType = 1; // feet
		defaultIcon = R.drawable.breton_iron_sabatons;
		nameId = R.string.sabatons;
	}

	public static SparseArray<ArmorCraft> getCrafting() {
		// Keys run 0 to 9 with no gaps or repeats, so the returned SparseArray has size() 10 and
		// keyAt(i) equals i for i from 0 to 9.
		SparseArray<ArmorCraft> ret = new SparseArray<ArmorCraft>();
		ret.put(0, new ArmorCraft(0, new int[] { 5, 6, 7, 8, 9, 10, 11 }, new int[] { 3, 6, 8, 9, 10, 11, 12 }, new int[] { 1, 4, 6, 8, 10, 12, 14 }, new int[] { 73, 185, 269, 325, 381, 437, 493 }));
		ret.put(1, new ArmorCraft(1, new int[] { 6, 7, 8, 9, 10 }, new int[] { 12, 13, 13, 14, 15 }, new int[] { 16, 18, 20, 22, 24 }, new int[] { 549, 605, 661, 717, 773 }));
		ret.put(2, new ArmorCraft(2, new int[] { 7, 8, 9, 10, 11 }, new int[] { 15, 15, 16, 17, 18 }, new int[] { 26, 28, 30, 32, 34 }, new int[] { 829, 885, 941, 997, 1053 }));
		ret.put(3, new ArmorCraft(3, new int[] { 8, 9, 10, 11, 12 }, new int[] { 18, 18, 19, 20, 20 }, new int[] { 36, 38, 40, 42, 44 }, new int[] { 1109, 1165, 1221, 1277, 1333 }));
		ret.put(4, new ArmorCraft(4, new int[] { 9, 10, 11 }, new int[] { 21, 21, 21 }, new int[] { 46, 48, 50 }, new int[] { 1389, 1445, 1501 }));
		ret.put(5, new ArmorCraft(5, new int[] { 10, 11, 12 }, new int[] { 21, 22, 23 }, new int[] { 51, 52, 53 }, new int[] { 1501, 1557, 1585 }));
		ret.put(6, new ArmorCraft(6, new int[] { 11, 12, 13 }, new int[] { 23, 24, 24 }, new int[] { 54, 55, 56 }, new int[] { 1641, 1669, 1725 }));
		ret.put(7, new ArmorCraft(7, new int[] { 12, 13 }, new int[] { 24, 25 }, new int[] { 57, 58 }, new int[] { 1753, 1809 }));
		// Row 8 is the widest, with six entries and a first array running 13 to 18. Its second
		// array repeats 27 three times.
		ret.put(8, new ArmorCraft(8, new int[] { 13, 14, 15, 16, 17, 18 }, new int[] { 25, 26, 26, 27, 27, 27 }, new int[] { 59, 60, 61, 62, 63, 64 }, new int[] { 1837, 1893, 1921, 1977, 2005, 2061 }));
		ret.put(9, new ArmorCraft(9, new int[] { 13, 130 }, new int[] { 27, 28 }, new int[] { 65, 66 }, new int[] { 2089, 2117 }));
		return ret;
	}

}
