/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same green
 * colour int as Orichalc Green and Spriggan Green, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SilvenarGreen extends Dye {

	private static final long serialVersionUID = -7282905232841902633L;

	public SilvenarGreen() {
		this.name = "Silvenar Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Silvenar Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
