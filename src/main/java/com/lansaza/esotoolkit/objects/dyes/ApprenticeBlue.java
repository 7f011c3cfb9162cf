/*
 * A Dye whose constructor gives every Apprentice Blue instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ApprenticeBlue extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 6784441558651025034L;

	public ApprenticeBlue() {
		this.name = "Apprentice Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Apprentice Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
