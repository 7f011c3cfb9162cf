/*
 * Dye subclass whose constructor fills every inherited field, with rarity 0 and a pink colour int
 * that no other dye here uses, so colour alone identifies it.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SlaughterfishFleshPink extends Dye {

	private static final long serialVersionUID = 1237831844216384868L;

	public SlaughterfishFleshPink() {
		this.name = "Slaughterfish Flesh Pink";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain pink, as the name says.
		this.achievement = "Achievement for Slaughterfish Flesh Pink";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFC0CB;
	}

}
