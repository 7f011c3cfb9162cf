/*
 * A Dye whose constructor gives every Dominion Yellow instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class DominionYellow extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -8378423599651902245L;

	public DominionYellow() {
		this.name = "Dominion Yellow";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain yellow, as the name says.
		this.achievement = "Achievement for Dominion Yellow";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFFFFF00;
	}

}
