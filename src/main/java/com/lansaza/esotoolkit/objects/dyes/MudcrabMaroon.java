/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MudcrabMaroon extends Dye {

	private static final long serialVersionUID = -4632843299756534005L;

	public MudcrabMaroon() {
		this.name = "Mudcrab Maroon";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain maroon, as the name says.
		this.achievement = "Achievement for Mudcrab Maroon";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFF800000;
	}

}
