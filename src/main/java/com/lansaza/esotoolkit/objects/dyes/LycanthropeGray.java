/*
 * One fixed dye: the no-argument constructor sets every inherited Dye field to constants, so all
 * instances hold identical values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class LycanthropeGray extends Dye {

	private static final long serialVersionUID = -4715918804834391530L;

	public LycanthropeGray() {
		this.name = "Lycanthrope Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Lycanthrope Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		// Same value as NirnrootGray and LegionarysLead, so colour alone cannot tell these dyes
		// apart.
		this.color = 0xFF808080;
	}

}
