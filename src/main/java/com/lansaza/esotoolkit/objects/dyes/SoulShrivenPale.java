/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a colour int
 * identical to Soul Shriven Gray's and three other grays, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SoulShrivenPale extends Dye {

	private static final long serialVersionUID = 6472143613621980613L;

	public SoulShrivenPale() {
		this.name = "Soul Shriven Pale";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain gray of its colour group.
		this.achievement = "Achievement for Soul Shriven Pale";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
