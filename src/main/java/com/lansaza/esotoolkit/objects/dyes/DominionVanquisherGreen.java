/*
 * A Dye whose constructor always gives every Dominion Vanquisher Green instance the same fixed
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DominionVanquisherGreen extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 2957936576750816199L;

	public DominionVanquisherGreen() {
		this.name = "Dominion Vanquisher Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Dominion Vanquisher Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
