/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same blue
 * colour int as Ransacker Blue and Smith Steel Blue.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PotencyBlue extends Dye {

	private static final long serialVersionUID = 1051654333729599350L;

	public PotencyBlue() {
		this.name = "Potency Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Potency Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
