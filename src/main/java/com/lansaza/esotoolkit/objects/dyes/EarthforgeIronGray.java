/*
 * A Dye whose constructor always gives every Earthforge Iron Gray instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class EarthforgeIronGray extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = 8939827299749911403L;

	public EarthforgeIronGray() {
		this.name = "Earthforge Iron Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Earthforge Iron Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
