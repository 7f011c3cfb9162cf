/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MasticYellow extends Dye {

	private static final long serialVersionUID = 4169195354369438792L;

	public MasticYellow() {
		this.name = "Mastic Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Mastic Yellow";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
