/*
 * A Dye whose constructor gives each Expert Gray instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ExpertGray extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 1462592858862671486L;

	public ExpertGray() {
		this.name = "Expert Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Expert Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
