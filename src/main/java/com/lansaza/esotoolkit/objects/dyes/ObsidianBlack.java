/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ObsidianBlack extends Dye {

	private static final long serialVersionUID = 7651405392407959858L;

	public ObsidianBlack() {
		this.name = "Obsidian Black";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain black, as the name says.
		this.achievement = "Achievement for Obsidian Black";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as NoxophilicBlack and LegatesBlack, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF000000;
	}

}
