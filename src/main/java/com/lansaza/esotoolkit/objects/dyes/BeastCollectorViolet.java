/*
 * A Dye whose constructor always gives every Beast Collector Violet instance the same fixed
 * values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BeastCollectorViolet extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7263613410461221496L;

	public BeastCollectorViolet() {
		this.name = "Beast Collector Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Beast Collector Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
