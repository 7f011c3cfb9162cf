/*
 * Defines one dye entry; its constructor assigns rarity 2, a fixed color and the achievement texts
 * to the fields inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WarriorsSteel extends Dye {

	private static final long serialVersionUID = -6373847716377522L;

	public WarriorsSteel() {
		this.name = "Warriors Steel";
		this.achievement = "Hel Ra Citadel Completed";
		this.achievementDescription = "You defeated the Warrior Celestial, freeing him from the Serpent's control.";
		this.rarity = 2;
		this.color = 0xFF34323C;
	}

}
