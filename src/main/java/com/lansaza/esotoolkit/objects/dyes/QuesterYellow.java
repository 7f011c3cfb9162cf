/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same yellow
 * colour int as Sulfer Pools Yellow, so only the name tells them apart.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class QuesterYellow extends Dye {

	private static final long serialVersionUID = 389811847574844199L;

	public QuesterYellow() {
		this.name = "Quester Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Quester Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
