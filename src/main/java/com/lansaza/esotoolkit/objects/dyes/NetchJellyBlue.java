/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class NetchJellyBlue extends Dye {

	private static final long serialVersionUID = 6384847552466938599L;

	public NetchJellyBlue() {
		this.name = "Netch Jelly Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Netch Jelly Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as MagesGuildBlue and the other blues, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF0000FF;
	}

}
