/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same red colour
 * int as Pact Blood Red and six further red dyes.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PactFisherRed extends Dye {

	private static final long serialVersionUID = -8199594215169914987L;

	public PactFisherRed() {
		this.name = "Pact Fisher Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Pact Fisher Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
