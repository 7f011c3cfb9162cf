/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same red colour
 * int as Ruby Throne Red and six further red dyes.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RedDiamondRed extends Dye {

	private static final long serialVersionUID = -5679812642698692796L;

	public RedDiamondRed() {
		this.name = "Red Diamond Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Red Diamond Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
