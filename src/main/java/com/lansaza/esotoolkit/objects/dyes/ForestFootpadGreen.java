/*
 * One fixed dye: the no-argument constructor fills each inherited Dye field with a constant, so
 * every instance holds the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ForestFootpadGreen extends Dye {

	private static final long serialVersionUID = -5593727637584642510L;

	public ForestFootpadGreen() {
		this.name = "Forest Footpad Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Forest Footpad Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as HistGreen and the other greens, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF008000;
	}

}
