/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ForgeEmberRed extends Dye {

	private static final long serialVersionUID = 1393248013361846816L;

	public ForgeEmberRed() {
		this.name = "Forge Ember Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Forge Ember Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as KhenarthiRed and the other reds, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFFF0000;
	}

}
