/*
 * Describes one fixed dye entry with rarity 1; the constructor fills each inherited Dye field with
 * a constant value.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WelkyndBlue extends Dye {

	private static final long serialVersionUID = 2580424500601384774L;

	public WelkyndBlue() {
		this.name = "Welkynd Blue";
		this.achievement = "Spirit of the Bosmer";
		// Concatenated literals make a single constant string; each piece ends with a space so the
		// sentences stay separated when joined.
		this.achievementDescription = "" + 
			"You drove corruption from the heart of Valenwood in Greenshade. Drive back the Maormer invasion at Seaside Sanctuary. " +
			"Protect the Wilderking, Defeat Prince Naemon and restore the Heart of Valenwood.";
		this.rarity = 1;
		this.color = 0xFF2FBFB1;
	}

}
