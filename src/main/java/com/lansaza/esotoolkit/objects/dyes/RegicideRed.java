/*
 * Dye subclass whose constructor fills every inherited field, with rarity 0 and a red colour int
 * equal to that of seven other dyes here.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RegicideRed extends Dye {

	private static final long serialVersionUID = 3631909855921881304L;

	public RegicideRed() {
		this.name = "Regicide Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Regicide Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
