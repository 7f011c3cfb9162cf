/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class GrandOverlordsBrass extends Dye {

	private static final long serialVersionUID = -9054356292530144116L;

	public GrandOverlordsBrass() {
		this.name = "Grand Overlords Brass";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brass, as the name says.
		this.achievement = "Achievement for Grand Overlords Brass";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFB5A642;
	}

}
