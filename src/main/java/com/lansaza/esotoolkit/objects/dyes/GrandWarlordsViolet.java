/*
 * One fixed dye: the no-argument constructor sets each inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class GrandWarlordsViolet extends Dye {

	private static final long serialVersionUID = -3643807531814764314L;

	public GrandWarlordsViolet() {
		this.name = "Grand Warlords Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Grand Warlords Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as IronweedViolet and IndomitableViolet, so colour alone cannot tell these
		// dyes apart.
		this.color = 0xFFEE82EE;
	}

}
