/*
 * One fixed dye: the no-argument constructor sets each inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class IndomitableViolet extends Dye {

	private static final long serialVersionUID = 3529417763927765738L;

	public IndomitableViolet() {
		this.name = "Indomitable Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Indomitable Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as GrandWarlordsViolet and IronweedViolet, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFEE82EE;
	}

}
