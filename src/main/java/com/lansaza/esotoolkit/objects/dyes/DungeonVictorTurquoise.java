/*
 * A Dye whose constructor always gives every Dungeon Victor Turquoise instance the same fixed
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DungeonVictorTurquoise extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = 1540597200371515266L;

	public DungeonVictorTurquoise() {
		this.name = "Dungeon Victor Turquoise";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain turquoise, as the name says.
		this.achievement = "Achievement for Dungeon Victor Turquoise";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF40E0D0;
	}

}
