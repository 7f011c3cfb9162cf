/*
 * A Dye whose constructor gives each Arcane Blue instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ArcaneBlue extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -8714332519242211483L;

	public ArcaneBlue() {
		this.name = "Arcane Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Arcane Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
