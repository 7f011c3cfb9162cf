/*
 * A Dye whose constructor gives every Centurion Metal instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CenturionMetal extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7263277702471286855L;

	public CenturionMetal() {
		this.name = "Centurion Metal";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain brown of its colour group.
		this.achievement = "Achievement for Centurion Metal";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
