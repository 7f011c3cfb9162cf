/*
 * A Dye whose constructor gives every Dibellas Blush instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DibellasBlush extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1484115718658841976L;

	public DibellasBlush() {
		this.name = "Dibellas Blush";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain purple of its colour group.
		this.achievement = "Achievement for Dibellas Blush";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF800080;
	}

}
