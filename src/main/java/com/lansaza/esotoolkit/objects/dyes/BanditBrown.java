/*
 * A Dye whose constructor gives each Bandit Brown instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BanditBrown extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 4564032998030499363L;

	public BanditBrown() {
		this.name = "Bandit Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Bandit Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
