/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to constants, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class EyeveaBlue extends Dye {

	private static final long serialVersionUID = -5936209389728572007L;

	public EyeveaBlue() {
		this.name = "Eyevea Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Eyevea Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as GuardianBlue and the other blues, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF0000FF;
	}

}
