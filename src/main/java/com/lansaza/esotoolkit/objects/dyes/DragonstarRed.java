/*
 * A Dye whose constructor gives each Dragonstar Red instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DragonstarRed extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -17262530331638690L;

	public DragonstarRed() {
		this.name = "Dragonstar Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Dragonstar Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
