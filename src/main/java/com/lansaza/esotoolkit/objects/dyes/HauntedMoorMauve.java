/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class HauntedMoorMauve extends Dye {

	private static final long serialVersionUID = 2972357954819456057L;

	public HauntedMoorMauve() {
		this.name = "Haunted Moor Mauve";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain mauve, as the name says.
		this.achievement = "Achievement for Haunted Moor Mauve";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFE0B0FF;
	}

}
