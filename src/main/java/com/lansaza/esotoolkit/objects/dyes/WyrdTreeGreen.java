/*
 * Defines one dye entry with rarity 1, whose constructor assigns constant name, achievement,
 * description and color values to inherited fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WyrdTreeGreen extends Dye {

	private static final long serialVersionUID = -3058629021439105424L;

	public WyrdTreeGreen() {
		this.name = "Wyrd Tree Green";
		this.achievement = "Ritual Destruction";
		// The joined literals form one constant string, and the space ending each piece keeps the
		// sentences apart after joining.
		this.achievementDescription = "" + 
				"You stopped an insidious cultist plot in Glenumbra. Unravel the mystery of Daggerfall. "
				+ "Remove Angof's corruption from the Wyrd Tree. Lead the effort to retake Camlorn. Defeat Angof the Gravesinger.";
		this.rarity = 1;
		this.color = 0xFF666337;
	}

}
