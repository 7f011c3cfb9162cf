/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a blue colour int
 * shared with Potency Blue and Ransacker Blue, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SmithSteelBlue extends Dye {

	private static final long serialVersionUID = -1074600744753796706L;

	public SmithSteelBlue() {
		this.name = "Smith Steel Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Smith Steel Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF0000FF;
	}

}
