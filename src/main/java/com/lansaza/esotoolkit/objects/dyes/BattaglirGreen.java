/*
 * A Dye whose constructor gives every Battaglir Green instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BattaglirGreen extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 3965105543883115682L;

	public BattaglirGreen() {
		this.name = "Battaglir Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Battaglir Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
