/*
 * One fixed dye: the no-argument constructor sets every field inherited from Dye to a constant, so
 * all instances hold the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class MurderMahogany extends Dye {

	private static final long serialVersionUID = 5344272702132196626L;

	public MurderMahogany() {
		this.name = "Murder Mahogany";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain mahogany, as the name says.
		this.achievement = "Achievement for Murder Mahogany";
		this.achievementDescription = "Not known.";
		// Zero here, the same rarity every dye in this package sets.
		this.rarity = 0;
		this.color = 0xFFC04000;
	}

}
