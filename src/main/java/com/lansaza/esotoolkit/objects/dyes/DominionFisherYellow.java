/*
 * A Dye whose constructor always gives every Dominion Fisher Yellow instance the same fixed
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DominionFisherYellow extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2059481724492106908L;

	public DominionFisherYellow() {
		this.name = "Dominion Fisher Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Dominion Fisher Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
