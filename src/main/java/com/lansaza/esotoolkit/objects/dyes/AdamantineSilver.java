/*
 * One fixed dye record: the constructor writes every inherited Dye field directly, so each new
 * instance starts with the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AdamantineSilver extends Dye {

	/**
	 * Fixed so that serialized copies still load after a recompile; changing it makes older
	 * streams fail to deserialize.
	 */
	private static final long serialVersionUID = 419327270653722790L;

	public AdamantineSilver() {
		this.name = "Adamantine Silver";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain silver, as the name says.
		this.achievement = "Achievement for Adamantine Silver";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFC0C0C0;
	}

}
