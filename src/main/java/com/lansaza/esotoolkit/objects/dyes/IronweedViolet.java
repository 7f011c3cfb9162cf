/*
 * One fixed dye: the no-argument constructor sets each inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class IronweedViolet extends Dye {

	private static final long serialVersionUID = 7974247556657761807L;

	public IronweedViolet() {
		this.name = "Ironweed Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Ironweed Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as IndomitableViolet and GrandWarlordsViolet, so colour alone cannot tell
		// these dyes apart.
		this.color = 0xFFEE82EE;
	}

}
