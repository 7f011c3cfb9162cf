/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MoonstoneWhite extends Dye {

	private static final long serialVersionUID = -3986638314955242357L;

	public MoonstoneWhite() {
		this.name = "Moonstone White";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain white, as the name says.
		this.achievement = "Achievement for Moonstone White";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as LamaesWhite and the other whites, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFFFFFFFF;
	}

}
