/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and the same colour int
 * as Silvenar Green and Spriggan Green, so colour alone cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class OrichalcGreen extends Dye {

	private static final long serialVersionUID = 6937542086143793923L;

	public OrichalcGreen() {
		this.name = "Orichalc Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Orichalc Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF008000;
	}

}
