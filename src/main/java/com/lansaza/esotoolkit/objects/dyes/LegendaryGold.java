/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class LegendaryGold extends Dye {

	private static final long serialVersionUID = -7525755328573389434L;

	public LegendaryGold() {
		this.name = "Legendary Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Legendary Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as GeneralsGold and the other golds, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFFFD700;
	}

}
