/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class JuteGreen extends Dye {

	private static final long serialVersionUID = -3892900337921632888L;

	public JuteGreen() {
		this.name = "Jute Green";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain green, as the name says.
		this.achievement = "Achievement for Jute Green";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as FalinestiGreen and the other greens, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFF008000;
	}

}
