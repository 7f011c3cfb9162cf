/*
 * A Dye whose constructor always gives every Dragonknights Blood instance the same fixed field
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DragonknightsBlood extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = -2820697407543732658L;

	public DragonknightsBlood() {
		this.name = "Dragonknights Blood";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain red of its colour group.
		this.achievement = "Achievement for Dragonknights Blood";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
