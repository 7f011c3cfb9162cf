/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a red colour int
 * shared with seven other dyes here, Pact Blood Red among them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class StranglerMawRed extends Dye {

	private static final long serialVersionUID = -6660292593288111247L;

	public StranglerMawRed() {
		this.name = "Strangler Maw Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Strangler Maw Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
