/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same orange
 * colour int as Sigil Orange, so only the name separates them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SencheTigerOrange extends Dye {

	private static final long serialVersionUID = 6015294556793508570L;

	public SencheTigerOrange() {
		this.name = "Senche Tiger Orange";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain orange, as the name says.
		this.achievement = "Achievement for Senche Tiger Orange";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFA500;
	}

}
