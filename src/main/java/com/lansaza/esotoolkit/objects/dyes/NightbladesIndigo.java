/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class NightbladesIndigo extends Dye {

	private static final long serialVersionUID = 5497640072668422968L;

	public NightbladesIndigo() {
		this.name = "Nightblades Indigo";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain indigo, as the name says.
		this.achievement = "Achievement for Nightblades Indigo";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFF4B0082;
	}

}
