/*
 * A Dye whose constructor gives every Corporals Green instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CorporalsGreen extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -6777257546416352711L;

	public CorporalsGreen() {
		this.name = "Corporals Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Corporals Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
