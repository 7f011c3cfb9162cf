/*
 * A Dye whose constructor gives every Amethyst Violet instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AmethystViolet extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3063836262186162234L;

	public AmethystViolet() {
		this.name = "Amethyst Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Amethyst Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
