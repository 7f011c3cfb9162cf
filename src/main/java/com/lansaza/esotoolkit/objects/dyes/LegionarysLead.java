/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class LegionarysLead extends Dye {

	private static final long serialVersionUID = 7802517252743759747L;

	public LegionarysLead() {
		this.name = "Legionarys Lead";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain gray of its colour group.
		this.achievement = "Achievement for Legionarys Lead";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as LycanthropeGray and the other grays, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFF808080;
	}

}
