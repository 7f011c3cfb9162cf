/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a purple colour int
 * identical to Overlords Purple's and Pillager Purple's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SoulGemPurple extends Dye {

	private static final long serialVersionUID = -5921835417430617653L;

	public SoulGemPurple() {
		this.name = "Soul Gem Purple";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain purple, as the name says.
		this.achievement = "Achievement for Soul Gem Purple";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF800080;
	}

}
