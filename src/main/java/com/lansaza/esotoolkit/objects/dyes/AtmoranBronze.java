/*
 * A Dye whose constructor gives every Atmoran Bronze instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AtmoranBronze extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4009636948184635774L;

	public AtmoranBronze() {
		this.name = "Atmoran Bronze";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain bronze, as the name says.
		this.achievement = "Achievement for Atmoran Bronze";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFCD7F32;
	}

}
