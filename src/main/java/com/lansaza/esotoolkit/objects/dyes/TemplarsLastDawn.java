/*
 * Supplies one constant dye entry, with rarity 0, through a constructor that assigns the fields
 * inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class TemplarsLastDawn extends Dye {

	private static final long serialVersionUID = -497852160707939018L;

	public TemplarsLastDawn() {
		this.name = "Templar's Last Dawn";
		this.achievement = "Templar Slayer";
		this.achievementDescription = "Kill 10 enemy Templars.";
		this.rarity = 0;
		this.color = 0xFF938067;
	}

}
