/*
 * Describes one dye as a Dye subclass whose constructor fills the inherited name, achievement,
 * description, rarity and color fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SuperiorBlue extends Dye {

	private static final long serialVersionUID = -1318873992470007200L;

	public SuperiorBlue() {
		this.name = "Superior Blue";
		this.achievement = "Superior Attire";
		this.achievementDescription = "Wear a full set of Superior gear.";
		this.rarity = 2;
		this.color = 0xFF243147;
	}

}
