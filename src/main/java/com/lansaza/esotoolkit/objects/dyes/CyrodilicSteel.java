/*
 * A Dye whose constructor gives every Cyrodilic Steel instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CyrodilicSteel extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2126629138122012229L;

	public CyrodilicSteel() {
		this.name = "Cyrodilic Steel";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain gray of its colour group.
		this.achievement = "Achievement for Cyrodilic Steel";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
