/*
 * A Dye whose constructor gives every Craglorn Crimson instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CraglornCrimson extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 8165404622412401224L;

	public CraglornCrimson() {
		this.name = "Craglorn Crimson";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain crimson, as the name says.
		this.achievement = "Achievement for Craglorn Crimson";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFDC143C;
	}

}
