/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class HundingGold extends Dye {

	private static final long serialVersionUID = -8132702215340053876L;

	public HundingGold() {
		this.name = "Hunding Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Hunding Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as LegendaryGold and the other golds, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFFFD700;
	}

}
