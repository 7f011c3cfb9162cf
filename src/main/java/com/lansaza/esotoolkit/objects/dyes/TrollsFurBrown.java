/*
 * Holds one dye entry with rarity 0; the constructor assigns constant values to every field
 * inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class TrollsFurBrown extends Dye {

	private static final long serialVersionUID = 2327679492989985348L;

	public TrollsFurBrown() {
		this.name = "Trolls Fur Brown";
		this.achievement = "Monstrous Component Collector";
		// The description ends with a comma-separated list of required items, kept inside the same
		// string rather than in a separate field.
		this.achievementDescription = "Collect souvenirs from all the monstrous creatures of Tamriel. Werewolf's Cameo, Nose Shackle, Troll Skull, Ogre Toe Ring, Stony Heart, Second Skin, Flawless Tail Feather";
		this.rarity = 0;
		this.color = 0xFF614D43;
	}

}
