/*
 * A Dye whose constructor always gives every Doomcrag Verdigris instance the same fixed field
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DoomcragVerdigris extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5200099950264327199L;

	public DoomcragVerdigris() {
		this.name = "Doomcrag Verdigris";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain verdigris, as the name says.
		this.achievement = "Achievement for Doomcrag Verdigris";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF43B3AE;
	}

}
