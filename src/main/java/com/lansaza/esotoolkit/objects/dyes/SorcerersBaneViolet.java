/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and the same violet
 * colour int as Shein Violet, so only the name tells these two apart.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SorcerersBaneViolet extends Dye {

	private static final long serialVersionUID = 765812971660145525L;

	public SorcerersBaneViolet() {
		this.name = "Sorcerers Bane Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Sorcerers Bane Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
