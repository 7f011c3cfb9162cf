/*
 * One fixed dye record: the constructor writes every inherited Dye field directly, so each new
 * instance starts with the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AdventurerBrown extends Dye {

	/**
	 * Fixed so that serialized copies still load after a recompile; changing it makes older
	 * streams fail to deserialize.
	 */
	private static final long serialVersionUID = -6229187432165262348L;

	public AdventurerBrown() {
		this.name = "Adventurer Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Adventurer Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
