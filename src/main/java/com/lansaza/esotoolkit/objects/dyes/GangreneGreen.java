/*
 * One fixed dye: the no-argument constructor sets each inherited Dye field to a constant, so all
 * instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class GangreneGreen extends Dye {

	private static final long serialVersionUID = 132041948288279961L;

	public GangreneGreen() {
		this.name = "Gangrene Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Gangrene Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as JuteGreen and the other greens, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF008000;
	}

}
