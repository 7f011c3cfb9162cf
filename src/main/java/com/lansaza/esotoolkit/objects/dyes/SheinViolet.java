/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a violet colour int
 * identical to Sorcerers Bane Violet's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SheinViolet extends Dye {

	private static final long serialVersionUID = -8561513137997952895L;

	public SheinViolet() {
		this.name = "Shein Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Shein Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
