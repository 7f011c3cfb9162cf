/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class OblivionVermilion extends Dye {

	private static final long serialVersionUID = -3173070026233643043L;

	public OblivionVermilion() {
		this.name = "Oblivion Vermilion";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain vermilion, as the name says.
		this.achievement = "Achievement for Oblivion Vermilion";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFE34234;
	}

}
