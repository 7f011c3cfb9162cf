/*
 * A Dye whose constructor gives every Brewers Ale Brown instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BrewersAleBrown extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -9119810286847654355L;

	public BrewersAleBrown() {
		this.name = "Brewers Ale Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Brewers Ale Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
