/*
 * A Dye whose constructor gives each Champion Red instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ChampionRed extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = -3345112587409650103L;

	public ChampionRed() {
		this.name = "Champion Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Champion Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
