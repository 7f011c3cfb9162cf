/*
 * Dye subclass whose constructor fills every inherited field, with rarity 0 and a tan colour int
 * that no other dye here shares.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RawHideTan extends Dye {

	private static final long serialVersionUID = -1481676924774854538L;

	public RawHideTan() {
		this.name = "Raw Hide Tan";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain tan, as the name says.
		this.achievement = "Achievement for Raw Hide Tan";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFD2B48C;
	}

}
