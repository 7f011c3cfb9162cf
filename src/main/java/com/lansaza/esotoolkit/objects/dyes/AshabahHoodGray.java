/*
 * A Dye whose constructor gives every Ashabah Hood Gray instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AshabahHoodGray extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8523320581790689260L;

	public AshabahHoodGray() {
		this.name = "Ashabah Hood Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Ashabah Hood Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
