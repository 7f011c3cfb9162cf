/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class NoxophilicBlack extends Dye {

	private static final long serialVersionUID = 1373976976293507326L;

	public NoxophilicBlack() {
		this.name = "Noxophilic Black";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain black, as the name says.
		this.achievement = "Achievement for Noxophilic Black";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as LegatesBlack and ObsidianBlack, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF000000;
	}

}
