/*
 * A Dye whose constructor gives every Boss Butcher Brown instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BossButcherBrown extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 6654250537451422383L;

	public BossButcherBrown() {
		this.name = "Boss Butcher Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Boss Butcher Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
