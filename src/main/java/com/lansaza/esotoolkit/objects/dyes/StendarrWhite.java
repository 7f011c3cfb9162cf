/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and an opaque white
 * colour int identical to Palatines White's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class StendarrWhite extends Dye {

	private static final long serialVersionUID = -2927340147811459367L;

	public StendarrWhite() {
		this.name = "Stendarr White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Stendarr White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFFFF;
	}

}
