/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MotifMasterBrown extends Dye {

	private static final long serialVersionUID = -5024041447457431038L;

	public MotifMasterBrown() {
		this.name = "Motif Master Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Motif Master Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as GrahtBarkBrown and MammothFurBrown, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFA52A2A;
	}

}
