/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a gold colour int
 * identical to Restorative Gold's, so only the name separates them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class StarlightGold extends Dye {

	private static final long serialVersionUID = -3331229769142384216L;

	public StarlightGold() {
		this.name = "Starlight Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Starlight Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFD700;
	}

}
