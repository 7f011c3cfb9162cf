/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and a colour int shared
 * with seven other red dyes here, so colour cannot single it out.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PactConquerorRed extends Dye {

	private static final long serialVersionUID = -4603791796813675516L;

	public PactConquerorRed() {
		this.name = "Pact Conqueror Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Pact Conqueror Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
