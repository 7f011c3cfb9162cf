/*
 * Holds one constant dye entry with rarity 0; the constructor stores its name, achievement texts
 * and color in inherited fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WolfsFurBrown extends Dye {

	private static final long serialVersionUID = -6612713917933184079L;

	public WolfsFurBrown() {
		this.name = "Wolf's Fur Brown";
		this.achievement = "Lycanthropy";
		this.achievementDescription = "Become a Werewolf";
		this.rarity = 0;
		this.color = 0xFF4A3A35;
	}

}
