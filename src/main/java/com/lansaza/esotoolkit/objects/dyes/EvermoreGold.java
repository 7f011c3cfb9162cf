/*
 * A Dye whose constructor gives each Evermore Gold instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class EvermoreGold extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 348007751312669539L;

	public EvermoreGold() {
		this.name = "Evermore Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Evermore Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFD700;
	}

}
