/*
 * Holds one dye with rarity 1, set up by a constructor that writes constants into every field
 * inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WayrestRoyalPurple extends Dye {

	private static final long serialVersionUID = -5852338169080824159L;

	public WayrestRoyalPurple() {
		this.name = "Wayrest Royal Purple";
		this.achievement = "Rude Awakening";
		// The literals joined with + form one constant string, so splitting the description across
		// lines costs nothing at run time.
		this.achievementDescription = ""
				+ "You ended the nightmare in Stormhaven. Restore order to Pariah Abbey and save the Spirit Wardens. "
				+ "Reunify the Knights of the Flame. Resolve the Military Standoff that threatens the Covenant.";
		this.rarity = 1;
		this.color = 0xFF39326E;
	}

}
