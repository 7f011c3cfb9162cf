/*
 * A Dye whose constructor gives each Aspect Red instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AspectRed extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 8951893845444431564L;

	public AspectRed() {
		this.name = "Aspect Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Aspect Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
