/*
 * Configures a DroppedSet in its constructor with set id 190, the set_requirements_1 array, an
 * items array, an empty trait array, the scavenged Dwemer style, the 2hsword icon and
 * setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MaelstromTwoHander extends DroppedSet{
	public MaelstromTwoHander(){
		setSetId(190);
		setName(R.string.maelstroms_twohander);
		setItemSetRequirements(R.array.set_requirements_1);
		setBonusTexts(R.array.maelstroms_twohander);
		setLocation(R.string.maelstroms_twohander_location);
		setItems(R.array.maelstroms_twohander_items);
		setSetTraits(new int[]{});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_2hsword_a);
		setBop(true);
	}
}
