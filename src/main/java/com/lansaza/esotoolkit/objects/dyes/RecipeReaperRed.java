/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a red colour int
 * shared with seven other dyes here, so colour cannot single it out.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RecipeReaperRed extends Dye {

	private static final long serialVersionUID = -7765112998533127685L;

	public RecipeReaperRed() {
		this.name = "Recipe Reaper Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Recipe Reaper Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
