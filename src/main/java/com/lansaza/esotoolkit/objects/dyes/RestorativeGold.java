/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same gold
 * colour int as Starlight Gold, so only the name separates them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RestorativeGold extends Dye {

	private static final long serialVersionUID = -4141451420809083345L;

	public RestorativeGold() {
		this.name = "Restorative Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Restorative Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFD700;
	}

}
