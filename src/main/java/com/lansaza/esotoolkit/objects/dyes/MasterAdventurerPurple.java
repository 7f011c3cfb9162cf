/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MasterAdventurerPurple extends Dye {

	private static final long serialVersionUID = -4900604785418720334L;

	public MasterAdventurerPurple() {
		this.name = "Master Adventurer Purple";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain purple, as the name says.
		this.achievement = "Achievement for Master Adventurer Purple";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as NightshadePurple, so colour alone cannot tell these two dyes apart.
		this.color = 0xFF800080;
	}

}
