/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class NirnrootGray extends Dye {

	private static final long serialVersionUID = -6076957422311575492L;

	public NirnrootGray() {
		this.name = "Nirnroot Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Nirnroot Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as MaormerEyesGray and the other grays, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFF808080;
	}

}
