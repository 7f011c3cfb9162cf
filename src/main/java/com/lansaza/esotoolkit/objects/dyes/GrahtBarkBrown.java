/*
 * One fixed dye: the no-argument constructor fills every inherited Dye field with constants, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class GrahtBarkBrown extends Dye {

	private static final long serialVersionUID = 4672445489101444677L;

	public GrahtBarkBrown() {
		this.name = "Graht Bark Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Graht Bark Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as MammothFurBrown and MotifMasterBrown, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFA52A2A;
	}

}
