/*
 * Builds a DroppedSet in its constructor with set id 187, the set_requirements_1 array, an items
 * array, an empty trait array, the scavenged Dwemer style and a staff icon also used by
 * MaelstromResto.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MaelstromDestro extends DroppedSet{
	public MaelstromDestro(){
		setSetId(187);
		setName(R.string.maelstroms_destrostaff);
		setItemSetRequirements(R.array.set_requirements_1);
		setBonusTexts(R.array.maelstroms_destrostaff);
		setLocation(R.string.maelstroms_destrostaff_location);
		setItems(R.array.maelstroms_destrostaff_items);
		setSetTraits(new int[]{});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_staff_a);
		setBop(true);
	}
}
