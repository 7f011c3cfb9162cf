/*
 * One fixed dye: the no-argument constructor assigns constants to every inherited Dye field, so
 * all instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class FightersGuildRed extends Dye {

	private static final long serialVersionUID = 32258424696123460L;

	public FightersGuildRed() {
		this.name = "Fighters Guild Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Fighters Guild Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as JodeRed and the other reds, so colour alone cannot tell these dyes apart.
		this.color = 0xFFFF0000;
	}

}
