/*
 * Sets up the sword's DroppedSet data in its constructor with set id 191, the set_requirements_2
 * array, an items array, two trait codes, the scavenged Dwemer style and the 1hsword icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Two-piece maelstrom sword.
 */
public class MaelstromSword extends DroppedSet{
	public MaelstromSword(){
		setSetId(191);
		setName(R.string.maelstroms_sword);
		setItemSetRequirements(R.array.set_requirements_2);
		setBonusTexts(R.array.maelstroms_sword);
		setLocation(R.string.maelstroms_sword_location);
		setItems(R.array.maelstroms_sword_items);
		setSetTraits(new int[]{5,8});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_1hsword_a);
		setBop(true);
	}
}
