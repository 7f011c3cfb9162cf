/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a green colour int
 * identical to Orichalc Green's and Silvenar Green's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SprigganGreen extends Dye {

	private static final long serialVersionUID = 2817026264795256327L;

	public SprigganGreen() {
		this.name = "Spriggan Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Spriggan Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
