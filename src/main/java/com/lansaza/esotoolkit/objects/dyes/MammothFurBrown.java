/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MammothFurBrown extends Dye {

	private static final long serialVersionUID = 5762376647234530407L;

	public MammothFurBrown() {
		this.name = "Mammoth Fur Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Mammoth Fur Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as MotifMasterBrown and GrahtBarkBrown, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFA52A2A;
	}

}
