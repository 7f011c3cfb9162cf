/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and the same purple
 * colour int as Overlords Purple and Soul Gem Purple, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PillagerPurple extends Dye {

	private static final long serialVersionUID = 8298149737146559629L;

	public PillagerPurple() {
		this.name = "Pillager Purple";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain purple, as the name says.
		this.achievement = "Achievement for Pillager Purple";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF800080;
	}

}
