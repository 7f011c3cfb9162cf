/*
 * A Dye whose constructor gives every Elemental White instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ElementalWhite extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -5061843907949347991L;

	public ElementalWhite() {
		this.name = "Elemental White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Elemental White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFFFF;
	}

}
