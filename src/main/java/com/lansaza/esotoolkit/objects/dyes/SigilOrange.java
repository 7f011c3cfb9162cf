/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and an orange colour
 * int identical to Senche Tiger Orange's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SigilOrange extends Dye {

	private static final long serialVersionUID = -6933859323442923903L;

	public SigilOrange() {
		this.name = "Sigil Orange";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain orange, as the name says.
		this.achievement = "Achievement for Sigil Orange";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFA500;
	}

}
