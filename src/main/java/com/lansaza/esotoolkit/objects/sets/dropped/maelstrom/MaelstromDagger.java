/*
 * Configures a weapon DroppedSet in its constructor; it uses the set_requirements_2 array, unlike
 * MaelstromBow, MaelstromDestro, MaelstromResto and MaelstromTwoHander, which use
 * set_requirements_1.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.maelstrom;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class MaelstromDagger extends DroppedSet{
	public MaelstromDagger(){
		setSetId(188);
		setName(R.string.maelstroms_dagger);
		setItemSetRequirements(R.array.set_requirements_2);
		setBonusTexts(R.array.maelstroms_dagger);
		setLocation(R.string.maelstroms_dagger_location);
		setItems(R.array.maelstroms_dagger_items);
		setSetTraits(new int[]{});
		setStyle(R.string.style_scavenged_dwemer);
		setCustomWeaponIcon(R.drawable.gear_dwarvenscavenged_dagger_a);
		setBop(true);
	}
}
