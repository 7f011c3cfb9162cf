/*
 * Builds a DroppedSet in its constructor; it shares the staff icon and set_requirements_1 array
 * with MaelstromDestro but, unlike it, passes a one-element trait array instead of an empty one.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MaelstromResto extends DroppedSet{
	public MaelstromResto(){
		setSetId(192);
		setName(R.string.maelstroms_restostaff);
		setItemSetRequirements(R.array.set_requirements_1);
		setBonusTexts(R.array.maelstroms_restostaff);
		setLocation(R.string.maelstroms_restostaff_location);
		setItems(R.array.maelstroms_restostaff_items);
		setSetTraits(new int[]{34});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_staff_a);
		setBop(true);
	}
}
