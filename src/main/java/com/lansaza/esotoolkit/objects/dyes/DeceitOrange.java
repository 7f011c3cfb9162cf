/*
 * A Dye whose constructor gives each Deceit Orange instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DeceitOrange extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -1124629054472397010L;

	public DeceitOrange() {
		this.name = "Deceit Orange";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain orange, as the name says.
		this.achievement = "Achievement for Deceit Orange";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFA500;
	}

}
