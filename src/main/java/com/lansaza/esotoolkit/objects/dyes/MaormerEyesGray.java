/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MaormerEyesGray extends Dye {

	private static final long serialVersionUID = -7007578936688607024L;

	public MaormerEyesGray() {
		this.name = "Maormer Eyes Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Maormer Eyes Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as LegionarysLead and the other grays, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF808080;
	}

}
