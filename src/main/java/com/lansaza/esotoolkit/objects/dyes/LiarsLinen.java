/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class LiarsLinen extends Dye {

	private static final long serialVersionUID = -6739745718157974295L;

	public LiarsLinen() {
		this.name = "Liars Linen";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain linen, as the name says.
		this.achievement = "Achievement for Liars Linen";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFFAF0E6;
	}

}
