/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class GuardianBlue extends Dye {

	private static final long serialVersionUID = 3276009126176089338L;

	public GuardianBlue() {
		this.name = "Guardian Blue";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain blue, as the name says.
		this.achievement = "Achievement for Guardian Blue";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as IndorilBlue and the other blues, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF0000FF;
	}

}
