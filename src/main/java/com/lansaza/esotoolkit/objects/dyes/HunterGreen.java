/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class HunterGreen extends Dye {

	private static final long serialVersionUID = 2106713136423705373L;

	public HunterGreen() {
		this.name = "Hunter Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Hunter Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as GangreneGreen and the other greens, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF008000;
	}

}
