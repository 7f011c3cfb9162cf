/*
 * A Dye whose constructor gives every Automaton Bronze instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class AutomatonBronze extends Dye {

	/**
	 * Must stay unchanged, or instances serialized before the change no longer deserialize.
	 */
	private static final long serialVersionUID = -1406219057173684982L;

	public AutomatonBronze() {
		this.name = "Automaton Bronze";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain bronze, as the name says.
		this.achievement = "Achievement for Automaton Bronze";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFCD7F32;
	}

}
