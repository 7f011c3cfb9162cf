/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so any
 * two instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class FlameKnightLightRed extends Dye {

	private static final long serialVersionUID = -1718324161181723418L;

	public FlameKnightLightRed() {
		this.name = "Flame Knight Light Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Flame Knight Light Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as ForgeEmberRed and the other reds, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFFF0000;
	}

}
