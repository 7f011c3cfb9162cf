/*
 * One fixed dye: the no-argument constructor sets each inherited Dye field to a constant, so all
 * instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class FalinestiGreen extends Dye {

	private static final long serialVersionUID = 5148992671644603903L;

	public FalinestiGreen() {
		this.name = "Falinesti Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Falinesti Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as HunterGreen and the other greens, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF008000;
	}

}
