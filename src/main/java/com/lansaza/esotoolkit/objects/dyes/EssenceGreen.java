/*
 * A Dye whose constructor gives each Essence Green instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class EssenceGreen extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5805885639190695190L;

	public EssenceGreen() {
		this.name = "Essence Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Essence Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
