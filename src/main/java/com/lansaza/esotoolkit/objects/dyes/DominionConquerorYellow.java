/*
 * A Dye whose constructor always gives every Dominion Conqueror Yellow instance the same fixed
 * field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DominionConquerorYellow extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -5433671693353889742L;

	public DominionConquerorYellow() {
		this.name = "Dominion Conqueror Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Dominion Conqueror Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
