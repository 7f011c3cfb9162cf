/*
 * A Dye whose constructor always gives every Coldharbour Ash Black instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ColdharbourAshBlack extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -3347157877206895579L;

	public ColdharbourAshBlack() {
		this.name = "Coldharbour Ash Black";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain black, as the name says.
		this.achievement = "Achievement for Coldharbour Ash Black";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF000000;
	}

}
