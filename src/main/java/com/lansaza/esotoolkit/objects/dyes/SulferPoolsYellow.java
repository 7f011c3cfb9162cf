/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a yellow colour int
 * identical to Quester Yellow's, so only the name separates them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SulferPoolsYellow extends Dye {

	private static final long serialVersionUID = 2886396903157958122L;

	public SulferPoolsYellow() {
		this.name = "Sulfer Pools Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Sulfer Pools Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
