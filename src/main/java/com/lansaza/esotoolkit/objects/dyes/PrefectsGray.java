/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a gray colour int
 * equal to that of four other dyes here.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PrefectsGray extends Dye {

	private static final long serialVersionUID = 8643135838903342649L;

	public PrefectsGray() {
		this.name = "Prefects Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Prefects Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
