/*
 * A Dye whose constructor always gives every Enchanter Tangerine instance the same fixed field
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class EnchanterTangerine extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -8333840153660915008L;

	public EnchanterTangerine() {
		this.name = "Enchanter Tangerine";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain tangerine, as the name says.
		this.achievement = "Achievement for Enchanter Tangerine";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFF28500;
	}

}
