/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and a colour int shared
 * with seven other red dyes here, such as Regicide Red.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PactBloodRed extends Dye {

	private static final long serialVersionUID = 3755019281174003487L;

	public PactBloodRed() {
		this.name = "Pact Blood Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Pact Blood Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
