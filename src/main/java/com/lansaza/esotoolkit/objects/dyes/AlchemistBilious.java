/*
 * One fixed dye record: the constructor writes every inherited Dye field directly, so each new
 * instance starts with the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AlchemistBilious extends Dye {

	/**
	 * Fixed so that serialized copies still load after a recompile; changing it makes older
	 * streams fail to deserialize.
	 */
	private static final long serialVersionUID = -6550288512899598319L;

	public AlchemistBilious() {
		this.name = "Alchemist Bilious";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// the plain yellow of its colour group.
		this.achievement = "Achievement for Alchemist Bilious";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
