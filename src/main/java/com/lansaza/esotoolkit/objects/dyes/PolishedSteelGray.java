/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a gray colour int
 * shared with four other dyes here, among them Soul Shriven Pale.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PolishedSteelGray extends Dye {

	private static final long serialVersionUID = -8945039269802992662L;

	public PolishedSteelGray() {
		this.name = "Polished Steel Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Polished Steel Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
