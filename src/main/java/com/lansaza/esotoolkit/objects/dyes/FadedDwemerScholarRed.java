/*
 * One fixed dye: the no-argument constructor fills every inherited Dye field with constants, so
 * every instance holds identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class FadedDwemerScholarRed extends Dye {

	private static final long serialVersionUID = 1357550083421292154L;

	public FadedDwemerScholarRed() {
		this.name = "Faded Dwemer Scholar Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Faded Dwemer Scholar Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as FightersGuildRed and the other reds, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFFF0000;
	}

}
