/*
 * Dye subclass whose constructor fills every inherited field, with rarity 0 and a charcoal colour
 * int that no other dye here uses, unlike the shared gray one.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SergeantsCharcoal extends Dye {

	private static final long serialVersionUID = -727879383853551141L;

	public SergeantsCharcoal() {
		this.name = "Sergeants Charcoal";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain charcoal, as the name says.
		this.achievement = "Achievement for Sergeants Charcoal";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF36454F;
	}

}
