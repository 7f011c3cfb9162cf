/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and the same colour int
 * as Pillager Purple and Soul Gem Purple, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class OverlordsPurple extends Dye {

	private static final long serialVersionUID = -2383508837754041334L;

	public OverlordsPurple() {
		this.name = "Overlords Purple";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain purple, as the name says.
		this.achievement = "Achievement for Overlords Purple";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF800080;
	}

}
