/*
 * A Dye whose constructor always gives every Covenant Conqueror Blue instance the same fixed
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CovenantConquerorBlue extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 1211166058494717005L;

	public CovenantConquerorBlue() {
		this.name = "Covenant Conqueror Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Covenant Conqueror Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
