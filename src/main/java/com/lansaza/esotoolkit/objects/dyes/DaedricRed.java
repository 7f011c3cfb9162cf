/*
 * A Dye whose constructor gives each Daedric Red instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DaedricRed extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 8459140626267441047L;

	public DaedricRed() {
		this.name = "Daedric Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Daedric Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
