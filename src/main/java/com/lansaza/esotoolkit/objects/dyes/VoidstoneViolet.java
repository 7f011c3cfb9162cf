/*
 * Holds one dye entry with rarity 2, built by a constructor that fills the inherited Dye fields
 * with fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class VoidstoneViolet extends Dye {

	private static final long serialVersionUID = -6622863458651786156L;

	public VoidstoneViolet() {
		this.name = "Voidstone Violet";
		this.achievement = "Complete All Death Challenges";
		// The required challenges are listed by name, comma-separated, after the first sentence of
		// the same description string.
		this.achievementDescription = "Complete the listed Death Challenges. Closing the Book, Compassionate Hero, Cursed Hero, Deadly Crypt Survivor, Deadly Engineer, Fearless Assaulter, Pellingare Ghoul Slayer, The Blade's Edge";
		this.rarity = 2;
		this.color = 0xFF110E30;
	}

}
