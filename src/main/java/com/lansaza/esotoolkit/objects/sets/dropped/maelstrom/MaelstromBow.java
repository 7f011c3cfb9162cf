/*
 * Defines a weapon set as a DroppedSet in its constructor, adding an items array resource and a
 * scavenged Dwemer style string; its trait array is empty rather than null.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MaelstromBow extends DroppedSet{
	public MaelstromBow(){
		setSetId(189);
		setName(R.string.maelstroms_bow);
		setItemSetRequirements(R.array.set_requirements_1);
		setBonusTexts(R.array.maelstroms_bow);
		setLocation(R.string.maelstroms_bow_location);
		setItems(R.array.maelstroms_bow_items);
		setSetTraits(new int[]{});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_bow_a);
		setBop(true);
	}
}
