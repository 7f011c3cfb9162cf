/*
 * A Dye whose constructor gives each Bugloss Blue instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BuglossBlue extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1682013448913537549L;

	public BuglossBlue() {
		this.name = "Bugloss Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Bugloss Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
