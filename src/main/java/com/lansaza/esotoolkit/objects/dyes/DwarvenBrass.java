/*
 * A Dye whose constructor gives each Dwarven Brass instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DwarvenBrass extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4500201196834464991L;

	public DwarvenBrass() {
		this.name = "Dwarven Brass";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brass, as the name says.
		this.achievement = "Achievement for Dwarven Brass";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFB5A642;
	}

}
