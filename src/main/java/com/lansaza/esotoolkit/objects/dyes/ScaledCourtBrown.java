/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a brown colour int
 * identical to Provisioner Brown's and Pact Vanquisher Brown's colour.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ScaledCourtBrown extends Dye {

	private static final long serialVersionUID = 9196634862762813497L;

	public ScaledCourtBrown() {
		this.name = "Scaled Court Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Scaled Court Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
