/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class JulianosWhite extends Dye {

	private static final long serialVersionUID = 2673961136510935128L;

	public JulianosWhite() {
		this.name = "Julianos White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Julianos White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as MoonstoneWhite and the other whites, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFFFFFFF;
	}

}
