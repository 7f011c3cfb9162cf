/*
 * Defines one dye with rarity 1 by setting constant values on the inherited Dye fields in its
 * no-argument constructor.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WispBlue extends Dye {

	private static final long serialVersionUID = -5195866444845403506L;

	public WispBlue() {
		this.name = "Wisp Blue";
		this.achievement = "Bangkorai Master Explorer";
		// The two names after the first sentence list the sub-achievements, comma-separated.
		this.achievementDescription = "Discover and clear all six caves and striking localed in Bangkorai. Bangkorai Cave Delver, Bangkorai Pathfinder";
		this.rarity = 1;
		this.color = 0xFF5691BF;
	}

}
