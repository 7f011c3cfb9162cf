/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and the same brown
 * colour int as Provisioner Brown and Scaled Court Brown, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class PactVanquisherBrown extends Dye {

	private static final long serialVersionUID = -236602402288571824L;

	public PactVanquisherBrown() {
		this.name = "Pact Vanquisher Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Pact Vanquisher Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
