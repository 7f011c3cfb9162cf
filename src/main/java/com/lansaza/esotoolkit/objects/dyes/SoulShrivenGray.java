/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a gray colour int
 * shared with four other dyes, Soul Shriven Pale among them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SoulShrivenGray extends Dye {

	private static final long serialVersionUID = 6569274713136989718L;

	public SoulShrivenGray() {
		this.name = "Soul Shriven Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Soul Shriven Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
