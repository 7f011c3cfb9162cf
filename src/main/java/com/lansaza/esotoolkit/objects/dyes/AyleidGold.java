/*
 * A Dye whose constructor gives each Ayleid Gold instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AyleidGold extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1026055004732052969L;

	public AyleidGold() {
		this.name = "Ayleid Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Ayleid Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFD700;
	}

}
