/*
 * One fixed dye record: the constructor writes every inherited Dye field directly, so each new
 * instance starts with the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AkatoshsScalesGold extends Dye {

	/**
	 * Fixed so that serialized copies still load after a recompile; changing it makes older
	 * streams fail to deserialize, with an InvalidClassException.
	 */
	private static final long serialVersionUID = 2962582765697740062L;

	public AkatoshsScalesGold() {
		this.name = "Akatoshs Scales Gold";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gold, as the name says.
		this.achievement = "Achievement for Akatoshs Scales Gold";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFD700;
	}

}
