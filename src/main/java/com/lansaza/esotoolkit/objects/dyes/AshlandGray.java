/*
 * A Dye whose constructor gives each Ashland Gray instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AshlandGray extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 663332968446525275L;

	public AshlandGray() {
		this.name = "Ashland Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Ashland Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
