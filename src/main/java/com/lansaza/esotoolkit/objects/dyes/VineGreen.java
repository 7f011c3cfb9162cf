/*
 * Defines one dye with rarity 1; each field inherited from Dye gets a constant in the no-argument
 * constructor.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class VineGreen extends Dye {

	private static final long serialVersionUID = -9106683010051061312L;

	public VineGreen() {
		this.name = "Vine Green";
		this.achievement = "Glenumbra Master Explorer";
		// The text after the first sentence names the two sub-achievements it depends on,
		// separated by a comma.
		this.achievementDescription = "Discover and clear all six caves and striking locales in Glenmumbra. Gelnumbra Cave Delver, Glenumbra Pathfinder";
		this.rarity = 1;
		this.color = 0xFF56BF77;
	}

}
