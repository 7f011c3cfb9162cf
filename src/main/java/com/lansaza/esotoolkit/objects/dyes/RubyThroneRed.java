/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a red colour int
 * shared with seven other dyes, Red Diamond Red among them.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RubyThroneRed extends Dye {

	private static final long serialVersionUID = -4354609698823477958L;

	public RubyThroneRed() {
		this.name = "Ruby Throne Red";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain red, as the name says.
		this.achievement = "Achievement for Ruby Throne Red";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFF0000;
	}

}
