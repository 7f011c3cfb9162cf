/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class LegatesBlack extends Dye {

	private static final long serialVersionUID = 7171144058377324516L;

	public LegatesBlack() {
		this.name = "Legates Black";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain black, as the name says.
		this.achievement = "Achievement for Legates Black";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as ObsidianBlack and NoxophilicBlack, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF000000;
	}

}
