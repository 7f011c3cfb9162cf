/*
 * A Dye whose constructor gives every Dragonthorn Yellow instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DragonthornYellow extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4947872824774958205L;

	public DragonthornYellow() {
		this.name = "Dragonthorn Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Dragonthorn Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
