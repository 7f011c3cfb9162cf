/*
 * A Dye whose constructor gives every Celestial Violet instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CelestialViolet extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 7258042370223272490L;

	public CelestialViolet() {
		this.name = "Celestial Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Celestial Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
