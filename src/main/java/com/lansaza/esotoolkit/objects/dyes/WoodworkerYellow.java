/*
 * Holds one fixed dye entry with rarity 1; every inherited Dye field receives a constant in the
 * no-argument constructor.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WoodworkerYellow extends Dye {

	private static final long serialVersionUID = 3670806688279229058L;

	public WoodworkerYellow() {
		this.name = "Woordworker Yellow";
		this.achievement = "Master Woodworker";
		this.achievementDescription = "Attain a Woodworking tank of 50.";
		this.rarity = 1;
		this.color = 0xFF999344;
	}

}
