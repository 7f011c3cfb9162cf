/*
 * Dye subclass whose constructor sets the inherited fields, with rarity 0 and a brown colour int
 * identical to Pact Vanquisher Brown's and Scaled Court Brown's, so colour cannot separate them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ProvisionerBrown extends Dye {

	private static final long serialVersionUID = 969518561269258888L;

	public ProvisionerBrown() {
		this.name = "Provisioner Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Provisioner Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
