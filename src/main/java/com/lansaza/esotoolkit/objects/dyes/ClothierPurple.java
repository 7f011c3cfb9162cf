/*
 * A Dye whose constructor gives every Clothier Purple instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ClothierPurple extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -1479870219631572851L;

	public ClothierPurple() {
		this.name = "Clothier Purple";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain purple, as the name says.
		this.achievement = "Achievement for Clothier Purple";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF800080;
	}

}
