/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and an opaque white
 * colour int identical to Stendarr White's, so only the name separates them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PalatinesWhite extends Dye {

	private static final long serialVersionUID = -8407802088983853630L;

	public PalatinesWhite() {
		this.name = "Palatines White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Palatines White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFFFF;
	}

}
