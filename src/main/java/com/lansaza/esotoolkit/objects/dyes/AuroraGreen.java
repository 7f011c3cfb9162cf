/*
 * A Dye whose constructor gives each Aurora Green instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AuroraGreen extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 8482663537559885613L;

	public AuroraGreen() {
		this.name = "Aurora Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Aurora Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
