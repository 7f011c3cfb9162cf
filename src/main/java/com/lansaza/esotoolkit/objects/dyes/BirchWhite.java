/*
 * A Dye whose constructor gives each Birch White instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BirchWhite extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = -4163108883339184895L;

	public BirchWhite() {
		this.name = "Birch White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Birch White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFFFF;
	}

}
